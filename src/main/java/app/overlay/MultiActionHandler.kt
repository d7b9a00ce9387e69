/*
 * Merged one-argument action of several screens, picked by kind; [first] and [second] hold what
 * that kind needs. Kind 10 (clicker settings page, given the activity by runWhenActivityAlive):
 * starts following the stored settings while the page is started (stateLifecycleCoroutine), which
 * sets both seek bars, their listeners and the preview.
 */
package app.overlay

import androidx.lifecycle.lifecycleScope
import app.clicker.ui.ClickerSettingsFragment
import app.clicker.ui.stateLifecycleCoroutine
import databinding.SeekBarBinding
import kotlinx.coroutines.launch

class MultiActionHandler(val kind: Int, val first: Any?, val second: Any?) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            10 -> {
                val fragment = first as ClickerSettingsFragment
                val binding = second as SeekBarBinding
                fragment.lifecycleScope.launch { stateLifecycleCoroutine(fragment, binding) }
            }
        }
        return Unit
    }
}
