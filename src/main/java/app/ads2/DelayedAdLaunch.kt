/*
 * Waits 200 ms, then on the main dispatcher clears showAppOpenAd and asks the AppOpenAdManager to
 * show its ad if one is available.
 */
package app.ads2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun CoroutineScope.delayedAdLaunch(manager: AppOpenAdManager) {
    delay(200)
    launch(Dispatchers.Main) {
        coroutineScope {
            showAppOpenAd = false
            manager.showAdIfAvailable(ShowAppOpenAdCoroutine(manager))
        }
    }
}
