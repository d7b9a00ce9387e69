/*
 * Starts an async resize of the menu layout to the seek bar's current progress, using the
 * fragment's IO and main dispatchers.
 */
package app.clicker.ui

import android.widget.SeekBar
import databinding.SeekBarBinding
import app.ui2.UiUtils

suspend fun seekBarProgressCoroutine(
    seekBar: SeekBar,
    binding: SeekBarBinding,
    menuController: ClickerSettingsFragment,
) {
    UiUtils.resizeLayoutAsync(
        seekBar.progress,
        binding.clMenu,
        menuController.ioDispatcher,
        menuController.mainDispatcher,
    )
}
