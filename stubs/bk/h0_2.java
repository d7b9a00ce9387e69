// Stand-in under the obfuscated name bk.h0_2 for kotlinx.coroutines.Dispatchers: a = Default, b = IO.
package bk;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class h0_2 {
    private h0_2() {}

    public static final CoroutineDispatcher a = Dispatchers.getDefault();
    public static final CoroutineDispatcher b = Dispatchers.getIO();
}
