/*
 * When invoked, resets the window's orientation listener and ignores the context.
 */
package app.overlay2

import android.content.Context

class OrientationWatcher(private val view: OverlayTextWindow) : suspend (Context) -> Unit {
    override suspend fun invoke(ctx: Context) {
        view.orientationInterfaceListener.reset()
    }
}
