/*
 * Waits for a time scaled to the script's number of clicks and swipes, then starts AdHost on the
 * view model's default dispatcher and cancels the whole scope five seconds later.
 */
package app.scriptdialog

import com.ixdemex.tapping.autoclick.clicker.clickerforgame.data.local.ScriptWithClickAndSwipe
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.activities.loadsavescriptdialog.LoadSaveScriptDialogActivity
import app.autoclick.AutoClickViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.clickCountDelayTask(
    script: ScriptWithClickAndSwipe,
    viewModel: AutoClickViewModel,
    activity: LoadSaveScriptDialogActivity,
) {
    // Scripts with more clicks and swipes get a longer wait
    if (script.clicksAndSwipes.size > 25) {
        // For example, 30 entries wait 3000 ms, 20 entries wait 2000 ms, and 15 or fewer wait 1000
        // ms.
        delay(3000)
    } else if (script.clicksAndSwipes.size > 15) {
        delay(2000)
    } else {
        delay(1000)
    }

    launch(viewModel.defaultDispatcher) { AdHost(activity) }
    delay(5000)
    // This cancels the receiver scope itself, which also cancels the AdHost child and every other
    // job in that scope.
    cancel()
}

/**
 * The wait-then-start block as a launchable object (ClickDispatcher starts it after a script is
 * saved); the continuation argument of the Java call is not needed.
 */
class ClickCountDelayTask(
    val script: ScriptWithClickAndSwipe,
    val viewModel: AutoClickViewModel,
    val activity: LoadSaveScriptDialogActivity,
) : suspend (CoroutineScope) -> Unit {
    constructor(
        script: ScriptWithClickAndSwipe,
        viewModel: AutoClickViewModel,
        activity: LoadSaveScriptDialogActivity,
        completion: kotlin.coroutines.Continuation<*>?,
    ) : this(script, viewModel, activity)

    override suspend fun invoke(scope: CoroutineScope) {
        scope.clickCountDelayTask(script, viewModel, activity)
    }
}
