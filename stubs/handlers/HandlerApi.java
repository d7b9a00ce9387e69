// Stand-in under an invented name for androidx.core's HandlerCompat API 28 helper: createAsync =
// Handler.createAsync (for app/tasks/CallbackHolder).
package handlers;

import android.os.Handler;
import android.os.Looper;

public final class HandlerApi {
    private HandlerApi() {}

    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }
}
