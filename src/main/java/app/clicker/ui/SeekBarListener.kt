/*
 * Menu-size seek bar of the clicker settings page: while it moves, the preview menu is resized to
 * the position (seekBarProgressCoroutine, laid out off the main thread); when the finger lifts, the
 * position is stored in the controller DataStore (postRequestCoroutine), where the overlay panel
 * reads it for its size.
 */
package app.clicker.ui

import android.widget.SeekBar
import databinding.SeekBarBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SeekBarListener(
    val scope: CoroutineScope,
    val binding: SeekBarBinding,
    val menuController: ClickerSettingsFragment,
) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        scope.launch { seekBarProgressCoroutine(seekBar, binding, menuController) }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {}

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        val position = seekBar.progress
        val menuState = menuController.viewModel.value
        scope.launch { postRequestCoroutine(menuState, position) }
    }
}
