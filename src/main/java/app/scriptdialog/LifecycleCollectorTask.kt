/*
 * Runs the accessibility state collection only while the activity is at least STARTED, cancelling
 * it below that state and restarting it on return.
 */
package app.scriptdialog

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.activities.loadsavescriptdialog.LoadSaveScriptDialogActivity

internal suspend fun lifecycleCollectorTask(activity: LoadSaveScriptDialogActivity) {
    activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
        accessibilityObserverTask(activity)
    }
}
