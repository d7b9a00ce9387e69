/*
 * Action model of the floating controller: the actions placed on screen in run order, the session
 * settings (controller type, script, repeat state) and the scope their window jobs run in. The
 * session coroutines fill controllerType, script, accessibilityVM and retryCount before the
 * overlay starts; CancelOverlayCoroutine clears it through ClearPendingAdsCoroutine.
 */
package app.overlay

import actions.ControllerType
import app.autoclick.AutoClickViewModel
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.data.local.Script
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class OverlayController {

    @JvmField
    val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** The placed actions, in the order a run dispatches them. */
    @JvmField
    val actions: MutableList<Any> = ArrayList()

    /** Repeat settings of this session; stateView.scriptState holds the current ControllerState. */
    @JvmField
    val stateView = OverlaySession(null)

    @JvmField
    var controllerType: ControllerType? = null

    @JvmField
    var script: Script? = null

    @JvmField
    var accessibilityVM: AutoClickViewModel? = null

    /** Cycles already run, from the service's repeatCount when the overlay was built. */
    @JvmField
    var retryCount: Int = 1

    /** The point windows take touches (editing); false while a run plays. */
    @JvmField
    var pointsTouchable = true

    fun getAccessibilityVM(): AutoClickViewModel? = accessibilityVM

    /** Drops every action; the windows are released by their owners. */
    fun clear() {
        actions.clear()
    }
}
