/*
 * Runs while the subscription screen's view exists: marks the plan row of the chosen plan as selected
 * (monthly, yearly or lifetime) each time the choice changes, and launches the purchase of each plan the
 * user taps (SubscriptionLambda's buy action, with the tap time).
 */
package app.ui.hilt

import app.databinding.FragmentSubscriptionBinding
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.fragments.subscription.SubscriptionFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ProductsCollector(
    private val fragment: SubscriptionFragment,
    private val binding: FragmentSubscriptionBinding,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.getViewModel()
        scope.launch {
            viewModel.purchaseRequests.collect {
                SubscriptionLambda(fragment, 3).invoke(System.currentTimeMillis())
            }
        }
        viewModel.uiState.collect { state ->
            binding.monthlyPlan.isSelected = state.subscriptionType == "monthly_sub"
            binding.yearlyPlan.isSelected = state.subscriptionType == "yearly_sub"
            binding.lifetimePlan.isSelected = state.subscriptionType == "remove_ads"
        }
    }
}
