/*
 * The overlay's session state shared by the control panel and its action model: the repeat
 * settings of the current run as a state flow.
 */
package app.overlay

import kotlinx.coroutines.flow.MutableStateFlow

class OverlaySession(initial: ControllerState?) {
    @JvmField
    val scriptState: MutableStateFlow<ControllerState?> = MutableStateFlow(initial)
}
