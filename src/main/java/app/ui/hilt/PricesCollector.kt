/*
 * Runs while the subscription screen's view exists: each time billing delivers the products' prices,
 * MainScreenLambda 9 writes the monthly and yearly prices (with their trials) and the lifetime price into
 * the plan rows. Until then (on the billing stand-in, until the Play Store answers) the rows keep their
 * loading state.
 */
package app.ui.hilt

import app.databinding.FragmentSubscriptionBinding
import app.overlay.MainScreenLambda
import app.ui2.UiUtils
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
            UiUtils.runWhenActivityAlive(fragment, MainScreenLambda(fragment, binding, products, 9))
        }
    }
}
