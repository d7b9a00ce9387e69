/*
 * Shows a number in a draggable overlay window and keeps the window inside the screen. createView
 * must run before show: it inflates the layout, wires a gesture detector into a drag listener on
 * the label, and points orientationInterfaceListener at this window. show registers for display
 * changes, adds the container to the window manager, stores the start point and value in the
 * shared state holder and clamps the position. hide undoes the add and the registration. The
 * setters copy single fields into the state holder.
 */
package app.overlay2

import android.content.Context
import android.graphics.Point
import android.view.GestureDetector
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import app.di.TimeUnit2
import app.layout.PositionUtils
import app.overlay.DragTouchListener
import app.overlay.ValueProvider
import app.overlay.timeout.BaseOverlay
import app.state.EventBus
import app.ui.ClickDispatcher
import app.ui2.DisplayRotationMonitor
import app.ui2.SingleTapConsumer
import app.ui2.UiUtils
import bk.h0_2
import gk.o_2
import kotlinx.coroutines.flow.update

class OverlayTextWindow(
    context: Context,
    private val startX: Int,
    private val startY: Int,
    private val text: String
) : BaseOverlay(context), ValueProvider {
    private val backgroundDispatcher = h0_2.b
    private val mainDispatcher = o_2.a
    private val displayMonitor = DisplayRotationMonitor(context)
    private val elevationMargin = 256
    private val secondaryCardVerticalMargin = 512
    private val startFlags = 262144
    private val animationMargin = 16
    private val halfElevationMargin = 8
    @JvmField
    var focusableLayoutParams = WindowManager.LayoutParams(-2, -2, 2032, 262920, -3)
    private var initialParams = WindowManager.LayoutParams(-2, -2, 2032, 792, -3)
    /**
     * Resolved on first use and may be null, so every caller checks before using it.
     */
    private val windowManagerLazy = lazy<WindowManager?> {
        context.getSystemService(WindowManager::class.java)
    }

    @JvmField
    var startPosition = Pair(0, 0)
    @JvmField
    var lastPosition = Pair(0, 0)
    /**
     * Set to this window in createView, so an orientation reset before createView throws for an
     * uninitialized property.
     */
    lateinit var orientationInterfaceListener: ValueProvider
    /**
     * Registered in show, so a display change calls reset on this window through
     * orientationInterfaceListener.
     */
    private val listenerHelper = OrientationWatcher(this)

    @JvmField
    val createdAtMillis = System.currentTimeMillis()
    @JvmField
    val stateHolder = EventBus(4)
    @JvmField
    var resetCallback: () -> Unit = DefaultResetCallback.INSTANCE
    @JvmField
    var valueCallback: (Int) -> Unit = MediaTypes.INSTANCE

    @JvmField
    var overlayContainer: ViewGroup? = null
    private var overlayRoot: ViewGroup? = null
    private var label: TextView? = null
    private var touchTarget: TextView? = null

    override fun createView() {
        val inflater: LayoutInflater = context.getSystemService(LayoutInflater::class.java)!!
        val view = inflater.inflate(2131558652, null) as ViewGroup
        overlayRoot = view
        label = view.findViewById<TextView>(2131363367)!!

        val gestureHandler = Pair(
            first = ActivityCallback(this, 0),
            second = view
        )
        overlayContainer = view

        val consumer = SingleTapConsumer()
        val detector = GestureDetector(context, consumer)

        overlayContainer?.let { container ->
            touchTarget = container.findViewById<TextView>(2131363367)
            touchTarget?.setOnTouchListener(
                DragTouchListener(detector, this, gestureHandler)
            )
        }

        // With top-start gravity, the x and y values are offsets from the screen's top-left
        // corner.
        focusableLayoutParams.gravity = Gravity.TOP or Gravity.START
        orientationInterfaceListener = this

        if (overlayRoot != null) {
            // Throws NumberFormatException unless text is a plain integer.
            val displayValue = text.toInt()
            setDisplayedText(displayValue)
        }
    }

    override fun reset() {
        // Places the window again from the stored touch point, passing its y as the x target and
        // its x as the y target. A missing state or point gives 0. Then resetCallback runs.
        updatePosition(
            stateHolder.state.value?.point?.y ?: 0,
            stateHolder.state.value?.point?.x ?: 0,
            ActivityCallback(this, 1)
        )
        resetCallback.invoke()
    }

    override fun clearState() {
        // Drops the reference without removing the view, so a later hide finds no container. Call
        // hide first.
        overlayContainer = null
        stateHolder.mutableState.value = OverlayState()
    }

    override fun show() {
        displayMonitor.register(listenerHelper)

        // If the add fails, the error is logged and a toast is shown. The rest of show still runs.
        try {
            val container = overlayContainer
            if (container != null) {
                val wm = windowManagerLazy.value
                if (wm != null) {
                    wm.addView(container, focusableLayoutParams)
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            val message = context.getString(2132017603)
            UiUtils.showShortToast(context, message)
        }

        val point = Point(startX, startY)
        // reset later reads this stored point.
        stateHolder.updateTouchPoint(point)

        val displayValue = text.toInt()
        // Copying a null state yields null, so the value is stored only if a state already exists.
        // The same holds for every setter below.
        stateHolder.mutableState.update {
            it?.copy(displayedValue = displayValue)
        }

        updatePosition(startX, startY, null)

        label?.setOnClickListener(ClickDispatcher(this, 3))
    }

    override fun hide() {
        val container = overlayContainer
        if (container != null) {
            val wm = windowManagerLazy.value
            if (wm != null) {
                wm.removeView(container)
            }
        }
        displayMonitor.unregister()
    }

    /**
     * Throws NullPointerException before createView has set overlayRoot.
     */
    fun getViewHeight(): Int = overlayRoot?.height!!

    fun updatePosition(
        targetX: Int,
        targetY: Int,
        continuation: ((Int, Int) -> Unit)?
    ) {
        try {
            val container = overlayContainer
            if (container != null) {
                // A new monitor is created on each call to read the current screen size.
                val screenSize = DisplayRotationMonitor(context).size
                // The upper bound is the screen width minus the container width. A width of 0
                // means the view is not laid out yet, so 65dp in pixels is used instead. For
                // example, a 1080 screen with a 200 wide container gives 880.
                val clampedX = PositionUtils.clampPosition(
                    targetX,
                    screenSize.x -
                            (container.width.takeIf { it != 0 }
                                ?: UiUtils.dpToPx(65).toInt())
                )
                focusableLayoutParams.x = clampedX

                val clampedY = PositionUtils.clampPosition(
                    targetY,
                    screenSize.y -
                            (container.height.takeIf { it != 0 }
                                ?: UiUtils.dpToPx(65).toInt())
                )
                focusableLayoutParams.y = clampedY

                val wm = windowManagerLazy.value
                if (wm != null) {
                    wm.updateViewLayout(container, focusableLayoutParams)
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        // Runs even when the container is null or the update threw, so it may receive the previous
        // coordinates.
        continuation?.invoke(focusableLayoutParams.x, focusableLayoutParams.y)
    }

    fun setDisplayedText(value: Int) {
        try {
            label?.text = value.toString()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    fun setOverlayVisibility(
        visibility: Int
    ) {
        overlayRoot?.visibility = visibility
    }

    /**
     * With a label, the result of postColorizedText is returned and stored as count. Without one,
     * it returns the stored count, or 45 when the state is null.
     */
    fun syncValueFromView(defaultValue: Int): Int {
        val label = label
        return if (label != null) {
            val postColorizedText = UiUtils.postColorizedText(label, defaultValue)
            stateHolder.mutableState.update {
                it?.copy(count = postColorizedText)
            }
            postColorizedText
        } else {
            stateHolder.state.value?.count ?: 45
        }
    }

    override suspend fun provide() {
    }

    fun setOverlayAlpha(alpha: Float) {
        overlayRoot?.alpha = alpha
    }

    fun setIntervalMillis(intervalMillis: Long) {
        stateHolder.mutableState.update { state ->
            state?.copy(intervalMillis = intervalMillis)
        }
    }

    fun setActionIntervalUnit(
        actionIntervalUnit: TimeUnit2
    ) {
        stateHolder.mutableState.update { state ->
            state?.copy(actionIntervalUnit = actionIntervalUnit)
        }
    }

    fun setSwipeIntervalUnit(
        swipeIntervalUnit: TimeUnit2
    ) {
        stateHolder.mutableState.update { state ->
            state?.copy(swipeIntervalUnit = swipeIntervalUnit)
        }
    }

    fun setRepeatCount(repeatCount: Int) {
        stateHolder.mutableState.update { state ->
            state?.copy(repeatCount = repeatCount)
        }
    }

    fun getCurrentCount(): Int = stateHolder.state.value?.count ?: 45

    fun getDisplayedValue(): Int {
        // Falls back to parsing text when the label is missing or does not hold an integer. That
        // fallback can throw.
        val shownText = label?.text?.toString()
        val intValue = shownText?.toIntOrNull()
        return intValue ?: text.toInt()
    }
}
