/*
 * View model of the main screen (shared with the activity, the splash and the permission screens):
 * the chosen controller type (tapModeFlow), the legal links (configSource), whether the
 * accessibility service runs, the session state of the shared AutoClickViewModel, and the dialog
 * the screen shows over itself; startScript starts a session from the main screen.
 */
package app.main

import android.app.Dialog
import android.content.Context
import android.widget.Toast
import androidx.lifecycle.ViewModel
import app.autoclick.AccessibilityServiceState
import app.autoclick.AutoClickViewModel
import app.autoclick.ScriptLaunchTask
import app.model3.ControllerTriple
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.R
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.data.local.Script
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class TapViewModel(private val accessibilityVM: AutoClickViewModel) : ViewModel() {

    /** The controller type the tabs show; the main screen collects it. */
    @JvmField
    val tapModeFlow = StateFlowHolder(MutableStateFlow(MainFragmentState()))

    /** What the tab header animation runs with (TabUpdater). */
    @JvmField
    val tapRepository = TapRepository()

    /** The privacy policy and terms links of the splash. */
    @JvmField
    val configSource = ConfigSource()

    /** The accessibility service is on. */
    @JvmField
    val isRunning = MutableStateFlow(false)

    /** The dialog shown over the main screen, cancelled when it pauses. */
    @JvmField
    var dialog: Dialog? = null

    /** Raised by the accessibility screen once battery optimisation is already off. */
    var permissionLevel = false

    /** The main screen was left while its dialog showed. */
    @JvmField
    var tapping = false

    private val accessibilityState = StateFlowHolder<AccessibilityServiceState>(accessibilityVM.uiState)

    fun getAccessibilityState(): StateFlowHolder<AccessibilityServiceState> = accessibilityState

    fun setRunning(running: Boolean) {
        isRunning.value = running
    }

    /**
     * Starts a session from the main screen: the session state takes [script] (null for a new,
     * empty one) with the controller type the tabs chose, and the service shows its control panel,
     * as the scripts list does when it plays a script; then [onStarted] runs. Without the service
     * the user is asked to enable it first and nothing starts. The main screen passes null and false
     * for [name] and [fromScripts], which are not read here.
     */
    fun startScript(script: Script?, name: String?, fromScripts: Boolean, context: Context, onStarted: () -> Unit) {
        val service = accessibilityVM.uiState.value.accessibility
        if (service == null) {
            Toast.makeText(context, R.string.please_first_enable_the_controller, Toast.LENGTH_SHORT).show()
            return
        }
        val type = tapModeFlow.stateFlow.value.controllerType
        accessibilityVM.uiState.update { AccessibilityServiceState.copy(it, null, ControllerTriple(true, script, type), 1) }
        service.stateFlow.cancel(null)
        service.stateFlow = service.coroutineScope.launch(service.ioDispatcher, block = ScriptLaunchTask(service, null))
        onStarted()
    }
}
