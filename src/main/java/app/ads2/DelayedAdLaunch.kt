/*
 * Waits 200 ms, then on the main dispatcher clears showAppOpenAd and asks the AppOpenAdManager to
 * show its ad if one is available.
 */
package app.ads2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Cleared each time the app comes to the foreground, just before the app-open check runs. */
var showAppOpenAd = true

/** AppOpenAdManager.onMoveToForeground starts delayedAdLaunch on the given scope with this. */
fun launchDelayedAdLaunch(scope: CoroutineScope, manager: AppOpenAdManager): Job =
    scope.launch { delayedAdLaunch(manager) }

suspend fun CoroutineScope.delayedAdLaunch(manager: AppOpenAdManager) {
    delay(200)
    launch(Dispatchers.Main) {
        coroutineScope {
            showAppOpenAd = false
            manager.showAdIfAvailable(ShowAppOpenAdCoroutine(manager, null))
        }
    }
}
