/*
 * The arrow window of a swipe (ClickSwipeModel.arrow). The swipes this overlay places draw their
 * direction with the line window, so a swipe carries no arrow window (null) and this stays a bare
 * overlay window.
 */
package app.overlay.view

import android.content.Context
import app.overlay.timeout.BaseOverlay

class FloatingIconOverlay(context: Context) : BaseOverlay(context)
