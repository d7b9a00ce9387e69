/*
 * Runs while the subscription screen's view exists: each time billing delivers the products' prices,
 * it writes the monthly and yearly prices (with their trials) and the lifetime price into the plan rows.
 * Until then (always, on the billing stand-in) the rows keep their loading state.
 */
package app.ui.hilt

import app.databinding.FragmentSubscriptionBinding
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.fragments.subscription.SubscriptionFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull

class PricesCollector(
    private val fragment: SubscriptionFragment,
    private val binding: FragmentSubscriptionBinding,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.getViewModel().billingRepository.prices.filterNotNull().collect { products ->
            fragment.updatePrices(binding, binding.tvMonthlyRate, products.monthlySubscription, true, "monthly_sub")
            fragment.updatePrices(binding, binding.tvYearlyRate, products.yearlySubscription, true, "yearly_sub")
            fragment.updatePrices(binding, binding.tvLifetimeRate, products.lifetimeSubscription, false, "remove_ads")
        }
    }
}
