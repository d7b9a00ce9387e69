/*
 * Collects the activity's accessibility UI state into an o_2 collector, suspending as long as the
 * collection runs.
 */
package app.scriptdialog

import androidx.lifecycle.o_2
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.activities.loadsavescriptdialog.LoadSaveScriptDialogActivity

internal suspend fun accessibilityObserverTask(activity: LoadSaveScriptDialogActivity) {
    activity.accessibilityVM.uiState.collect(o_2(activity, 11))
}
