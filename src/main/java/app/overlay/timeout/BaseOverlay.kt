/*
 * Base of the windows the accessibility service shows over other apps (the control panel, the
 * numbered target points, the swipe lines). It is a LifecycleOwner, so a window can run coroutines
 * in its lifecycleScope, which ends when the window is released. create builds the view, start
 * attaches it to the window manager, stop detaches it and release detaches and drops it.
 * Subclasses override either name of each step: createView or inflateView, show or
 * addViewToWindow, hide or removeViewFromWindow, clearState or destroyView.
 */
package app.overlay.timeout

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

abstract class BaseOverlay(val context: Context) : LifecycleOwner {

    private val lifecycleRegistry = LifecycleRegistry(this)

    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    /** Whether the view is attached to the window manager. */
    var isShown = false
        private set

    open fun createView() = inflateView()

    open fun inflateView() {}

    open fun show() = addViewToWindow()

    open fun addViewToWindow() {}

    open fun hide() = removeViewFromWindow()

    open fun removeViewFromWindow() {}

    open fun clearState() = destroyView()

    open fun destroyView() {}

    open fun reset() {}

    fun create() {
        if (lifecycleRegistry.currentState == Lifecycle.State.INITIALIZED) {
            createView()
            lifecycleRegistry.currentState = Lifecycle.State.CREATED
        }
    }

    open fun start() {
        create()
        if (!isShown && lifecycleRegistry.currentState != Lifecycle.State.DESTROYED) {
            show()
            isShown = true
            lifecycleRegistry.currentState = Lifecycle.State.RESUMED
        }
    }

    fun stop() {
        if (isShown) {
            hide()
            isShown = false
            lifecycleRegistry.currentState = Lifecycle.State.CREATED
        }
    }

    open fun release() {
        stop()
        if (lifecycleRegistry.currentState != Lifecycle.State.DESTROYED) {
            clearState()
            lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
        }
    }
}
