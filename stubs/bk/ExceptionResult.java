// Stand-in under the obfuscated name bk.ExceptionResult for kotlinx.coroutines.CompletedExceptionally
// (arguments in the order the code passes them: handled, cause). Note: `instanceof ExceptionResult`
// only matches instances made here, not a CompletedExceptionally made inside the library.
package bk;

import kotlinx.coroutines.CompletedExceptionally;

public class ExceptionResult extends CompletedExceptionally {
    public ExceptionResult(boolean handled, Throwable cause) {
        super(cause, handled);
    }
}
