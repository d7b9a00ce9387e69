/*
 * Keeps the main fragment's tabs in step with the view model's tap mode. While the fragment is at
 * least STARTED, each state from tapModeFlow is handed to a TabUpdater built from the given
 * colours, context and bindings.
 */
package app.main

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.fragments.main.MainFragment
import app.views.TimerTimeBinding
import app.databinding.MainFragmentBinding

suspend fun MainFragment.tabStartCoroutine(
    selectedColor: Int,
    unselectedColor: Int,
    selectedTextColor: Int,
    unselectedTextColor: Int,
    context: Context,
    viewModel: TapViewModel,
    tabViews: TimerTimeBinding,
    binding: MainFragmentBinding
) {
    // Collection is cancelled when the lifecycle drops below STARTED and restarts on return; this
    // call suspends until the lifecycle is destroyed.
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        // Each restart builds a fresh TabUpdater.
        viewModel.tapModeFlow.stateFlow.collect(
            TabUpdater(
                binding,
                viewModel,
                this@tabStartCoroutine,
                context,
                selectedColor,
                unselectedColor,
                selectedTextColor,
                unselectedTextColor,
                tabViews
            )
        )
    }
}
