/*
 * Created once when the app starts (AutoClickerApplication resolves it from the component): it keeps
 * the application context and the app scope and stamps the process start time, from which
 * sinceStartMillis measures how long the app has been running.
 */
package app.billing

import android.content.Context
import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope

class TimerHelper(
    @JvmField val context: Context,
    @JvmField val scope: CoroutineScope
) {
    @JvmField
    val startedAt: Long = SystemClock.elapsedRealtime()

    fun sinceStartMillis(): Long = SystemClock.elapsedRealtime() - startedAt
}
