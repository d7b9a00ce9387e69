/*
 * The subscription screen's view model: the billing repository and the screen state, which holds the
 * chosen plan (yearly by default). purchase(productId) makes that product the chosen plan and asks the
 * screen to buy it: ProductsCollector hands each request to SubscriptionLambda, which launches billing
 * for the chosen plan.
 */
package app.ui.hilt

import androidx.lifecycle.ViewModel
import app.billing.BillingRepository
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import javax.inject.Inject

class SubscriptionViewModel @Inject constructor(
    @JvmField val billingRepository: BillingRepository
) : ViewModel() {

    @JvmField
    val uiState = MutableStateFlow(SubscriptionUiState())

    /** Product ids the user asked to buy, in order. */
    @JvmField
    val purchaseRequests = MutableSharedFlow<String>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    fun purchase(productId: String) {
        uiState.value = uiState.value.copy(subscriptionType = productId)
        purchaseRequests.tryEmit(productId)
    }
}

/** subscriptionType: "monthly_sub", "yearly_sub" or "remove_ads" (lifetime). */
data class SubscriptionUiState(
    @JvmField val subscriptionType: String = "yearly_sub"
)
