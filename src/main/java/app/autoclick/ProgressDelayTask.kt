/*
 * Briefly dims the overlay to 20% opacity, then restores full opacity, waiting 10 ms when
 * `delayMs` ≤ 100, otherwise 40 ms.
 */
package app.autoclick

import app.overlay2.OverlayTextWindow
import kotlinx.coroutines.delay

class ProgressDelayTask(private val overlay: OverlayTextWindow?, private val delayMs: Long) {
    suspend fun run() {
        overlay?.setOverlayAlpha(0.2f)
        val time = if (delayMs<=100) 10L else 40L
        delay(time)
        overlay?.setOverlayAlpha(1f)
    }
}
