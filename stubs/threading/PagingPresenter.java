// Stand-in for the Pangle ad SDK's main-thread poster (not on Maven), under the name the first
// commit's ads/callbacks/BannerLoadListener calls it by: posts a task on the main looper.
package threading;

import android.os.Handler;
import android.os.Looper;

public final class PagingPresenter {
    private PagingPresenter() {}

    public static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
