/*
 * Starts a script run on `MyAccessibility` according to the current script state's repeat
 * settings.
 */
package app.autoclick

import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.services.accessibility.MyAccessibility
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

class ScheduleTask(private val accessibility: MyAccessibility) {
    suspend fun run() {
        // The repeat counters are reset before each run.
        accessibility.repeatCount = 1
        accessibility.repeatLast = false
        val value = accessibility.accessibilityVM.controller
        // A controller with a non-null script state is required. Otherwise `!!` throws
        // `NullPointerException`.
        val state = (value?.session?.scriptState?.value)!!
        if (state.repeatMode) {
            // Branches follow the declaration order of the repeat type
            when (state.repeatType.ordinal) {
                2 -> accessibility.runSequence(true, repeatNum = 0, repeatSubOnly = false)
                3 -> {
                    // The duration string is read as two-digit fields at positions 0–1, 3–4 and
                    // 6–7, skipping positions 2 and 5. For example, "01:30:15" gives 3,600,000 +
                    // 1,800,000 + 15,000 = 5,415,000 ms.
                    val msHrs = "${state.duration[0]}${state.duration[1]}"
                    val msMin = "${state.duration[3]}${state.duration[4]}"
                    val msSec = "${state.duration[6]}${state.duration[7]}"
                    val duration = TimeUnit.HOURS.toMillis(msHrs.toLong()) + TimeUnit.MINUTES.toMillis(msMin.toLong()) + TimeUnit.SECONDS.toMillis(msSec.toLong())
                    val coroutineScope = accessibility.coroutineScope
                    // Both coroutines are launched concurrently in the service's scope, and `run`
                    // returns without waiting for either.
                    coroutineScope.launch { accessibility.runSequence(true, repeatNum = 1, repeatSubOnly = true) }
                    coroutineScope.launch { accessibility.resumeAutoClick(duration) }
                }
                4 -> accessibility.runSequence(true, repeatNum = 0, repeatSubOnly = true)
            }

        } else {
            // Without repeat mode, the call is the same as for ordinal 4.
            accessibility.runSequence(true, repeatNum = 0, repeatSubOnly = true)
        }

    }
}
