/*
 * Ends the save-script dialog once its save has had time to finish (ClickCountDelayTask calls it
 * after a wait scaled to the script's steps). The dialog shows no ad of its own (the app-open ad
 * skips it too), so this closes it on the main thread.
 */
package app.scriptdialog

import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.activities.loadsavescriptdialog.LoadSaveScriptDialogActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AdHost(activity: LoadSaveScriptDialogActivity) {
    withContext(Dispatchers.Main) {
        if (!activity.isFinishing && !activity.isDestroyed) activity.finish()
    }
}
