// Stand-in under the obfuscated name gk.o_2 for kotlinx.coroutines.internal.MainDispatcherLoader:
// a = the main dispatcher (Dispatchers.Main).
package gk;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class o_2 {
    private o_2() {}

    public static final MainCoroutineDispatcher a = Dispatchers.getMain();
}
