/*
 * Shows an inflated layout with a Drawing view in a window overlay, moves that drawing's endpoints
 * on request, and runs one replaceable coroutine on the main dispatcher. inflateView must run
 * before addViewToWindow, because attaching uses rootView and adds nothing while it is null.
 * removeViewFromWindow unregisters the display listener and detaches the view. destroyView clears
 * the view and cancels the coroutine.
 */
package app.overlay3

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import app.overlay.timeout.BaseOverlay
import app.ui2.DisplayRotationMonitor
import app.ui2.UiUtils
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.customview.Drawing
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class FloatingOverlayView(context: Context) : BaseOverlay(context) {
    private var rootView: ViewGroup? = null
    private var contentView: ViewGroup? = null
    private val dispatcher = Dispatchers.Main
    private val displayHelper: DisplayRotationMonitor = DisplayRotationMonitor(context)
    private val layoutParams: WindowManager.LayoutParams =
        displayHelper.lastSize.let { WindowManager.LayoutParams(it.x, it.y, 2032, 792, -3) }
    private val screenListener = ScreenListener(this)
    private val windowManager: WindowManager? = context.getSystemService(WindowManager::class.java)!!
    private var job: Job = Job()

    override fun inflateView() {
        val layout = context.getSystemService(LayoutInflater::class.java)!!.inflate(2131558653, null) as ViewGroup
        rootView = layout
        // destroyView clears only rootView, so contentView keeps the layout reachable for
        // updateDrawing.
        contentView = layout
        layoutParams.gravity = 8388659
    }

    override fun destroyView() {
        rootView = null

        job.cancel(cause = null)
    }

    override fun addViewToWindow() {
        displayHelper.register(screenListener)

        try {
            rootView?.let { windowManager?.addView(it, layoutParams) }
        } catch (exception: Exception) {
            exception.printStackTrace()
            // A failed attach is logged and reported with a short toast instead of crashing.
            UiUtils.showShortToast(context, context.getString(2132017603))
        }
    }

    // On rotation (ScreenListener) the window takes the monitor's new screen size.
    override fun reset() {
        layoutParams.width = displayHelper.lastSize.x
        layoutParams.height = displayHelper.lastSize.y
        if (isShown) rootView?.let { windowManager?.updateViewLayout(it, layoutParams) }
    }

    override fun removeViewFromWindow() {
        displayHelper.unregister()
        rootView?.let { windowManager?.removeView(it) }
    }

    fun updateDrawing(
        startX: Float,
        startY: Float,
        endX: Float,
        endY: Float
    ) {
        // This does nothing if nothing is inflated or no Drawing has that id. invalidate redraws
        // with the new points.
        contentView?.findViewById<Drawing>(2131362172)?.let {
            it.startX = startX
            it.startY = startY
            it.endX = endX
            it.endY = endY
            it.invalidate()
        }
    }

    fun redraw() {
        contentView?.findViewById<Drawing>(2131362172)?.invalidate()
    }

    fun launchJob(index: Int) {
        // Only one job runs at a time, and the stored job is the one destroyView cancels.
        if (job.isActive) {
            job.cancel(cause = null)
        }

        job = lifecycleScope.launch(dispatcher) {
            ActivityCallback(this@FloatingOverlayView, index)()
        }
    }
}
