/*
 * Work of the main screen that needs a live activity (UiUtils.runWhenActivityAlive), chosen by
 * kind. Kind 1 is the rest of the view setup after onViewCreated: the two tabs choose the
 * controller type (single point, multi point) in the tap view model, and the tab header and pager
 * follow that type while the screen is started (tabStartCoroutine with TabUpdater): the chosen
 * tab gets the accent colour and white text, the other a clear background and the disabled text
 * colour. The pager's pages are MainPagesAdapter's. The screen's six links open their screens
 * through MainFragmentClickListener kinds 1 to 6.
 */
package app.main

import android.app.Activity
import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import actions.ControllerType
import app.databinding.MainFragmentBinding
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.R
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.fragments.main.MainFragment
import kotlinx.coroutines.launch

class MainFragmentCallback(private val fragment: MainFragment, private val kind: Int) : (Activity) -> Any? {

    override fun invoke(activity: Activity): Any? {
        when (kind) {
            1 -> {
                val binding = fragment.binding as MainFragmentBinding? ?: return Unit
                val viewModel = fragment.tapViewModel
                val tabViews = binding.tabViews
                binding.pager.adapter = MainPagesAdapter(fragment)
                tabViews.tvTab1.setOnClickListener {
                    viewModel.tapModeFlow.stateFlow.value = MainFragmentState(ControllerType.SINGLE_POINT)
                }
                tabViews.tvTab2.setOnClickListener {
                    viewModel.tapModeFlow.stateFlow.value = MainFragmentState(ControllerType.MULTI_POINT)
                }
                listOf(binding.btnLanguages, binding.btnScripts, binding.btnPremium, binding.btnFeedback, binding.btnHowToUse, binding.btnTutorial)
                    .forEachIndexed { i, link -> link.setOnClickListener(MainFragmentClickListener(fragment, i + 1)) }
                val selectedColor = ContextCompat.getColor(activity, R.color.colorAccent)
                val selectedTextColor = ContextCompat.getColor(activity, R.color.colorTextEnabled)
                val unselectedTextColor = ContextCompat.getColor(activity, R.color.colorTextDisabled)
                fragment.viewLifecycleOwner.lifecycleScope.launch {
                    fragment.tabStartCoroutine(
                        selectedColor, Color.TRANSPARENT, selectedTextColor, unselectedTextColor,
                        activity, viewModel, tabViews, binding
                    )
                }
            }
            else -> throw IllegalStateException("MainFragmentCallback: unknown kind $kind")
        }
        return Unit
    }
}
