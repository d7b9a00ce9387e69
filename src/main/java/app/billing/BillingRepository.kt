/*
 * Holds the Play Billing client and the purchase state. AutoClickerApplication starts the client's
 * connection at launch and reports the outcome to onBillingSetupFinished. Premium is granted only by a
 * verified purchase; until billing connects and reports one, KEY_PREMIUM_USER is kept false. (On the
 * stand-in the billing service is unavailable, so the user stays unpaid and a purchase flow never
 * completes.) purchaseCallback receives the response code of a purchase flow.
 */
package app.billing

import android.content.Context
import com.android.billingclient.api.BillingClientImpl
import com.android.billingclient.api.BillingResult
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.data.local.Pref
import kotlinx.coroutines.flow.MutableStateFlow
import timber.log.Timber

class BillingRepository(context: Context) {

    private val appContext: Context = context.applicationContext ?: context

    @JvmField
    val billingClient = BillingClientImpl(appContext)

    @JvmField
    var purchaseCallback: ((Int) -> Unit)? = null

    @JvmField
    val isPremium = MutableStateFlow(false)

    @JvmField
    val setupResult = MutableStateFlow<BillingResult?>(null)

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

    /** Reports a purchase flow's response code to the screen that started it. */
    fun onPurchaseResult(responseCode: Int) {
        purchaseCallback?.invoke(responseCode)
    }
}
