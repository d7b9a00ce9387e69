// Stand-in for the Vungle SDK's shared executor holder (not on Maven), for app/ads/ConditionalLoader:
// the SDK's executor service (a cached pool, which starts no thread until used).
package ef;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class PickerAdapter {
    public static ExecutorService executorService = Executors.newCachedThreadPool();
}
