/*
 * Collects the activity's accessibility UI state into the activity's onAccessibilityState,
 * suspending as long as the collection runs.
 */
package app.scriptdialog

import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.activities.loadsavescriptdialog.LoadSaveScriptDialogActivity

internal suspend fun accessibilityObserverTask(activity: LoadSaveScriptDialogActivity) {
    activity.accessibilityVM.uiState.collect { activity.onAccessibilityState(it) }
}
