package app.main

import android.content.Context
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.R
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.fragments.main.MainFragment
import com.bytedance.sdk.openadsdk.core.e_2
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import app.ui2.TabIndicatorAnimation
import app.model3.TabsModel
import actions.ControllerType
import app.fonts.FontLoader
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
        binding.pager.setCurrentItem(
            if (state.controllerType == ControllerType.SINGLE_POINT) 0 else 1
        )

        fragment.run {
            val tabsModel = TabsModel(
                isFirstLaunch,
                state.controllerType == ControllerType.SINGLE_POINT,
                tabSelectedTextTypeface = FontLoader.getFont(R.font.lato_bold, this@TabUpdater.context)!!,
                tabUnSelectedTextTypeface = FontLoader.getFont(R.font.lato_regular, this@TabUpdater.context)!!,
                tabSelectedBackgroundColor = selectedColor,
                tabUnSelectedBackgroundColor = unselectedColor,
                tabSelectedTextColor = selectedTextColor,
                tabUnSelectedTextColor = unselectedTextColor,
                tvTab1 = tabViews.tvTab1,
                tvTab2 = tabViews.tvTab2,
                cvIndicatorTab1 = tabViews.cvIndicatorTab1,
                cvIndicatorTab2 = tabViews.cvIndicatorTab2
            )
            val dispatcherProvider: e_2 = this@TabUpdater.viewModel.tapRepository.dispatcherProvider
            withContext(dispatcherProvider.d, TabIndicatorAnimation(tabsModel, dispatcherProvider, null))
            isFirstLaunch = false
        }
    }
}
