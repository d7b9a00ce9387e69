/*
 * Position callback of a point window (x, y): kind 0 follows a drag, kind 1 a reset. Both record
 * the window's new place in its state holder, so the lines and the saved script read it.
 */
package app.overlay2

import android.graphics.Point

class ActivityCallback(private val window: OverlayTextWindow, private val kind: Int) : (Int, Int) -> Unit {
    override fun invoke(x: Int, y: Int) {
        when (kind) {
            0, 1 -> window.stateHolder.updateTouchPoint(Point(x, y))
        }
    }
}
