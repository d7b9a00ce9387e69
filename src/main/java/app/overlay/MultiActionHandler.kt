/*
 * Merged one-argument action of several screens, picked by kind; [first] and [second] hold what
 * that kind needs.
 * Kind 1 (the older interval drop-down, IntervalPopupClickListener; [first] the swipe-unit Ref,
 * [second] the pop-up canceler; the argument is the picked unit): the swipe unit follows the picked
 * interval unit, as the swipe label does, and the canceler is hidden.
 * Kind 10 (clicker settings page, given the activity by runWhenActivityAlive) should start
 * following the stored settings while the page is started (stateLifecycleCoroutine); that coroutine
 * stays out of the build with app/autoclick/TimerFlowCollector.kt, so kind 10 does nothing yet.
 * Kind 14 (scripts screen, MainScreenLambda kind 7; [first] the ScriptAdapter, [second] the
 * ScriptsFragmentBinding; the argument is an update of the list): as on the paging path
 * (FlowCollectorAdapter.showEmptyText), the empty text shows instead of an empty list.
 * Kind 18 (splash consent answer, [first] the SplashFragment, [second] MainActivity; the argument is
 * the consent error or null): while the activity lives, MainScreenLambda kind 8 stores whether ads
 * are allowed and goes on with kind 19.
 * Kind 19 (splash, given the activity; [first] the SplashFragment, [second] its SplashViewModel):
 * unless the flow has moved on, requests the splash interstitial and preloads the languages
 * screen's native ad, so both can be ready when the user starts.
 */
package app.overlay

import android.app.Activity
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.clicker.ui.ClickerSettingsFragment
import app.clicker.ui.stateLifecycleCoroutine
import databinding.SeekBarBinding
import kotlinx.coroutines.launch
import app.filter.FlowCollectorAdapter
import app.databinding.ScriptsFragmentBinding
import app.scripts.list.ScriptAdapter
import kotlin.jvm.internal.Ref
import app.ads2.AdManager
import app.ui2.UiUtils
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.fragments.splash.SplashFragment
import splash.SplashViewModel

class MultiActionHandler(val kind: Int, val first: Any?, val second: Any?) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (kind) {
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val swipeUnit = first as Ref.ObjectRef<Any?>
                swipeUnit.element = arg
                UiUtils.hideView(second as View)
            }
            10 -> {
                val fragment = first as ClickerSettingsFragment
                fragment.viewLifecycleOwner.lifecycleScope.launch {
                    stateLifecycleCoroutine(fragment, second as SeekBarBinding)
                }
            }
            14 -> FlowCollectorAdapter.showEmptyText(first as ScriptAdapter, second as ScriptsFragmentBinding)
            18 -> {
                val fragment = first as SplashFragment
                UiUtils.runWhenActivityAlive(fragment, MainScreenLambda(fragment, arg, second, 8))
            }
            19 -> {
                val fragment = first as SplashFragment
                val viewModel = second as SplashViewModel
                if (!viewModel.completed) {
                    AdManager.loadInterstitial(arg as Activity, fragment.mainVm)
                    SplashFragment.bindNativeAdLayout(fragment)
                }
            }
        }
    }
}
