// Stand-in under the obfuscated name hi.t_2 for the Play Billing client's older "get buy intent" call
// (no extra params). The stand-in's Play Store takes no payment: BILLING_UNAVAILABLE, no buy intent.
package hi;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class t_2 implements Callable<Bundle> {
    public final j4.a_2 client;
    public final String productId;
    public final String productType;

    public t_2(j4.a_2 client, String productId, String productType) {
        this.client = client;
        this.productId = productId;
        this.productType = productType;
    }

    @Override
    public Bundle call() {
        Bundle response = new Bundle();
        response.putInt("RESPONSE_CODE", j4.BillingResults.serviceUnavailable.getResponseCode());
        response.putString("DEBUG_MESSAGE", j4.BillingResults.serviceUnavailable.getDebugMessage());
        return response;
    }
}
