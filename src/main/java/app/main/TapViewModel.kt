/*
 * View model of the main screen (shared with the activity and the permission screens): the chosen
 * controller type (tapModeFlow), whether the accessibility service runs, the session state of the
 * shared AutoClickViewModel, and the dialog the screen shows over itself.
 */
package app.main

import android.app.Dialog
import androidx.lifecycle.ViewModel
import app.autoclick.AccessibilityServiceState
import app.autoclick.AutoClickViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class TapViewModel(private val accessibilityVM: AutoClickViewModel) : ViewModel() {

    /** The controller type the tabs show; the main screen collects it. */
    @JvmField
    val tapModeFlow = StateFlowHolder(MutableStateFlow(MainFragmentState()))

    /** The accessibility service is on. */
    @JvmField
    val isRunning = MutableStateFlow(false)

    /** The dialog shown over the main screen, cancelled when it pauses. */
    @JvmField
    var dialog: Dialog? = null

    /** The main screen was left while its dialog showed. */
    @JvmField
    var tapping = false

    private val accessibilityState = StateFlowHolder<AccessibilityServiceState>(accessibilityVM.uiState)

    fun getAccessibilityState(): StateFlowHolder<AccessibilityServiceState> = accessibilityState

    fun setRunning(running: Boolean) {
        isRunning.value = running
    }
}
