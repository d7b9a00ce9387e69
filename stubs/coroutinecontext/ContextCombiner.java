// Stand-in under the obfuscated name coroutinecontext.ContextCombiner for the fold lambda of
// kotlin.coroutines.CoroutineContext.plus: (acc, element) -> acc + element.
package coroutinecontext;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextCombiner implements Function2<CoroutineContext, CoroutineContext.Element, CoroutineContext> {
    public static final ContextCombiner INSTANCE = new ContextCombiner();

    private ContextCombiner() {}

    @Override
    public CoroutineContext invoke(CoroutineContext acc, CoroutineContext.Element element) {
        return acc.plus(element);
    }
}
