// Stand-in under the obfuscated name j4.l for the Play Billing client's "get buy intent" call made by the
// inlined launchBillingFlow. The stand-in's Play Store takes no payment: the
// answer is BILLING_UNAVAILABLE with no buy intent, so no purchase screen opens and nothing is bought.
package j4;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class l implements Callable<Bundle> {
    public final a_2 client;
    public final int apiVersion;
    public final String productId;
    public final String productType;
    public final el.o_2 flowParams;
    public final Bundle extras;

    public l(a_2 client, int apiVersion, String productId, String productType, el.o_2 flowParams, Bundle extras) {
        this.client = client;
        this.apiVersion = apiVersion;
        this.productId = productId;
        this.productType = productType;
        this.flowParams = flowParams;
        this.extras = extras;
    }

    @Override
    public Bundle call() {
        Bundle response = new Bundle();
        response.putInt("RESPONSE_CODE", BillingResults.serviceUnavailable.getResponseCode());
        response.putString("DEBUG_MESSAGE", BillingResults.serviceUnavailable.getDebugMessage());
        return response;
    }
}
