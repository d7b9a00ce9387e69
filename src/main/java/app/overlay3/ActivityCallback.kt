/* The job a swipe line window runs (launchJob): redraws the line of swipe [index]. */
package app.overlay3

internal class ActivityCallback(private val view: FloatingOverlayView, private val index: Int) : suspend () -> Unit {
    override suspend fun invoke() {
        view.redraw()
    }
}
