/*
 * State holder of one point window: a StateFlow of its OverlayState, written through mutableState
 * and read through state. The int is how many windows' worth of touch points a collector may lag
 * behind before old ones are dropped (only the latest point matters).
 */
package app.state

import android.graphics.Point
import app.overlay2.OverlayState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class EventBus(val capacity: Int) {
    @JvmField
    val mutableState: MutableStateFlow<OverlayState?> = MutableStateFlow(OverlayState())

    val state: StateFlow<OverlayState?> = mutableState.asStateFlow()

    /** Records where the window now stands. */
    fun updateTouchPoint(point: Point) {
        mutableState.update { (it ?: OverlayState()).copy(point = Point(point)) }
    }
}
