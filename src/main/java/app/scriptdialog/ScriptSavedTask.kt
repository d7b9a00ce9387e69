/*
 * Runs once a save from the save-script dialog has started: on the main thread it shows the saved
 * name as the session notification's title (when the service is attached) and the saved toast, as
 * the overlay's own name dialog does after a save.
 */
package app.scriptdialog

import android.content.Context
import app.autoclick.AutoClickViewModel
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.R
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.activities.loadsavescriptdialog.LoadSaveScriptDialogActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Launchable like ClickCountDelayTask (ClickDispatcher starts it on the view model's IO
 * dispatcher); the continuation argument of the Java call is not needed.
 */
class ScriptSavedTask(
    val viewModel: AutoClickViewModel,
    val context: Context,
    val activity: LoadSaveScriptDialogActivity,
) : suspend (CoroutineScope) -> Unit {
    constructor(
        viewModel: AutoClickViewModel,
        context: Context,
        activity: LoadSaveScriptDialogActivity,
        completion: kotlin.coroutines.Continuation<*>?,
    ) : this(viewModel, context, activity)

    override suspend fun invoke(scope: CoroutineScope) {
        withContext(viewModel.mainDispatcher) {
            val name = activity.editorText?.toString()?.trim().orEmpty()
            viewModel.accessibility?.showStatus(name, true)
            AutoClickViewModel.showStyledToast(context, context.getString(R.string.saved_successfully))
        }
    }
}
