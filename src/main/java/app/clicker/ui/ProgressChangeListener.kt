/*
 * Target-size seek bar of the clicker settings page: while it moves, the preview target text takes
 * the size for the position; when the finger lifts, the position is stored in the controller
 * DataStore (requestCoroutine), where the overlay reads it for its targets.
 */
package app.clicker.ui

import android.widget.SeekBar
import androidx.lifecycle.lifecycleScope
import app.ui2.UiUtils
import databinding.SeekBarBinding
import kotlinx.coroutines.launch

class ProgressChangeListener(
    val binding: SeekBarBinding,
    val menuController: ClickerSettingsFragment,
) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        UiUtils.setTextSizeAndLayout(binding.tvTarget, progress)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {}

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        val position = seekBar.progress
        val menuState = menuController.viewModel.value
        menuController.lifecycleScope.launch { requestCoroutine(menuState, position) }
    }
}
