/*
 * What one numbered point window shows and carries: where it stands, the number on it, its
 * colour-coded count, its action interval with unit, its swipe duration unit and its repeat count.
 */
package app.overlay2

import android.graphics.Point
import app.di.TimeUnit2

data class OverlayState(
    val point: Point? = null,
    val displayedValue: Int = 1,
    val count: Int = 45,
    val intervalMillis: Long = 100L,
    val actionIntervalUnit: TimeUnit2 = TimeUnit2.MELLI_SECONDS,
    val swipeIntervalUnit: TimeUnit2 = TimeUnit2.MELLI_SECONDS,
    val repeatCount: Int = 1
)
