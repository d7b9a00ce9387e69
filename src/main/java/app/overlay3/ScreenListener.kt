/* Rotation listener of a swipe line window: puts the window back in place (reset). */
package app.overlay3

import android.content.Context

internal class ScreenListener(private val view: FloatingOverlayView) : suspend (Context) -> Unit {
    override suspend fun invoke(ctx: Context) {
        view.reset()
    }
}
