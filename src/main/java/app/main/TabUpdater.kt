/*
 * Applies each MainFragmentState to the main screen's tabs. The pager moves to page 0 for
 * SINGLE_POINT control and to page 1 otherwise. A TabsModel is built from the fonts, colours and
 * tab views, and the tab indicator animation runs on the dispatcher taken from the view model's
 * repository. The fragment's isFirstLaunch flag goes into the model and is cleared after the first
 * state has been handled.
 */
package app.main

import android.content.Context
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.R
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.fragments.main.MainFragment
import androidx.core.content.res.ResourcesCompat
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import app.ui2.TabIndicatorAnimation
import app.model3.TabsModel
import actions.ControllerType
import app.ui2.TabAnimator
import app.views.TimerTimeBinding
import app.databinding.MainFragmentBinding

class TabUpdater(
    private val binding: MainFragmentBinding,
    private val viewModel: TapViewModel,
    private val fragment: MainFragment,
    private val context: Context,
    private val selectedColor: Int,
    private val unselectedColor: Int,
    private val selectedTextColor: Int,
    private val unselectedTextColor: Int,
    private val tabViews: TimerTimeBinding
) : FlowCollector<MainFragmentState> {
    override suspend fun emit(state: MainFragmentState) {
        // Every controller type other than SINGLE_POINT maps to page 1.
        binding.pager.setCurrentItem(
            if (state.controllerType == ControllerType.SINGLE_POINT) 0 else 1
        )

        fragment.run {
            // TabsModel is a Java class, so its arguments go by position: unselected typeface, then
            // selected; indicator colours unselected, then selected; text colours selected, then unselected.
            val tabsModel = TabsModel(
                isFirstLaunch,
                state.controllerType == ControllerType.SINGLE_POINT,
                ResourcesCompat.getFont(this@TabUpdater.context, R.font.lato_regular)!!,
                ResourcesCompat.getFont(this@TabUpdater.context, R.font.lato_bold)!!,
                unselectedColor,
                selectedColor,
                selectedTextColor,
                unselectedTextColor,
                tabViews.tvTab1,
                tabViews.tvTab2,
                tabViews.cvIndicatorTab1,
                tabViews.cvIndicatorTab2
            )
            val dispatcherProvider: TabAnimator = this@TabUpdater.viewModel.tapRepository.dispatcherProvider
            // TabIndicatorAnimation is a suspend lambda written in Java; the cast gives it its Kotlin type
            @Suppress("UNCHECKED_CAST")
            withContext(dispatcherProvider.d, TabIndicatorAnimation(tabsModel, dispatcherProvider, null) as suspend CoroutineScope.() -> Any?)
            // The flag is cleared only after the animation returns; if it throws, the flag stays
            // true.
            isFirstLaunch = false
        }
    }
}
