// Stand-in under the obfuscated name bk.Dispatchers for kotlinx.coroutines.Dispatchers:
// background = Dispatchers.IO, main_ = Dispatchers.Main.
package bk;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class Dispatchers {
    private Dispatchers() {}

    public static final CoroutineDispatcher background = kotlinx.coroutines.Dispatchers.getIO();
    public static final MainCoroutineDispatcher main_ = kotlinx.coroutines.Dispatchers.getMain();
}
