/*
 * Holds the Play Billing client and the purchase state. AutoClickerApplication starts the client's
 * connection at launch and reports the outcome to onBillingSetupFinished. Premium is granted only by a
 * verified purchase; until billing connects and reports one, KEY_PREMIUM_USER is kept false. (On the
 * stand-in, billing connects only where the device has the Play Store, which sells the products it lists
 * and refuses every purchase, so the user stays unpaid.) load() asks for the three products once billing
 * is ready; their screen prices follow in prices. purchaseCallback receives the response code of a purchase flow.
 */
package app.billing

import android.content.Context
import app.model3.SubscriptionsModel
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PurchasesUpdatedListener
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.data.local.Pref
import kotlinx.coroutines.flow.MutableStateFlow
import products.SubscriptionProducts
import timber.log.Timber

class BillingRepository(context: Context) {

    private val appContext: Context = context.applicationContext ?: context

    @JvmField
    val billingClient = j4.a_2(appContext, PurchasesUpdatedListener { result, _ -> onPurchaseResult(result.responseCode) })

    @JvmField
    var purchaseCallback: ((Int) -> Unit)? = null

    @JvmField
    val isPremium = MutableStateFlow(false)

    @JvmField
    val setupResult = MutableStateFlow<BillingResult?>(null)

    @JvmField
    val productStore = ProductStore()

    /** The screen prices of the three products, once billing has returned them. */
    @JvmField
    val prices = MutableStateFlow<SubscriptionsModel?>(null)

    fun onBillingSetupFinished(result: BillingResult) {
        Timber.d("Billing setup finished: %s", result)
        setupResult.value = result
        if (result.responseCode != 0 || !billingClient.isConnected()) {
            // No verified purchase without a billing connection: the user is not premium.
            isPremium.value = false
            Pref.INSTANCE.putPrefs(appContext, "KEY_PREMIUM_USER", false)
        }
    }

    fun onBillingServiceDisconnected() {
        Timber.d("Billing service disconnected")
        billingClient.connectionState = 0
    }

    /**
     * Asks billing for the monthly, yearly and lifetime products. Billing that is not ready returns
     * nothing, and the screen keeps its loading state.
     */
    fun load() {
        if (!billingClient.isReady()) {
            Timber.d("Billing not ready: no product details")
            return
        }
        billingClient.queryProductDetailsAsync(listOf("monthly_sub", "yearly_sub", "remove_ads")) { result, details ->
            if (result.responseCode == 0) {
                val byId = details.associateBy { it.c }
                setProducts(SubscriptionProducts(byId["monthly_sub"], byId["yearly_sub"], byId["remove_ads"]))
            }
        }
    }

    /** Stores the products billing returned and derives their screen prices. */
    fun setProducts(products: SubscriptionProducts?) {
        productStore.products.value = products
        prices.value = products?.let {
            SubscriptionsModel(
                SubscriptionProduct.from(it.monthlySubscription),
                SubscriptionProduct.from(it.yearlySubscription),
                SubscriptionProduct.from(it.lifetimeSubscription)
            )
        }
    }

    /**
     * The purchases billing reports (a query or a finished flow): premium only when billing answered OK
     * with at least one purchase; anything else keeps the user unpaid.
     */
    fun updatePremiumStatus(result: BillingResult, purchases: List<*>?) {
        val premium = result.responseCode == 0 && !purchases.isNullOrEmpty()
        isPremium.value = premium
        Pref.INSTANCE.putPrefs(appContext, "KEY_PREMIUM_USER", premium)
    }

    /** Purchases still to acknowledge; the stand-in never delivers any. */
    fun acknowledgePurchases(result: BillingResult, purchases: List<*>?) {
        Timber.d("Acknowledge purchases: %s, %d", result, purchases?.size ?: 0)
    }

    /** The purchase history restores premium the same way current purchases do. */
    fun onPurchaseHistory(result: BillingResult, purchases: List<*>?) {
        updatePremiumStatus(result, purchases)
    }

    /** Reports a purchase flow's response code to the screen that started it. */
    fun onPurchaseResult(responseCode: Int) {
        purchaseCallback?.invoke(responseCode)
    }

    class ProductStore {
        @JvmField
        val products = MutableStateFlow<SubscriptionProducts?>(null)
    }
}
