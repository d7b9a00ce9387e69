// Stand-in under the obfuscated name j4.q_2 for the Play Billing library's internal table of ready-made
// BillingResults used by the inlined launchBillingFlow; a(code, message) builds one.
package j4;

import com.android.billingclient.api.BillingResult;

public final class q_2 {
    public static final BillingResult a = new BillingResult(0, "");
    public static final BillingResult f = new BillingResult(-2, "Client does not support extra params.");
    public static final BillingResult j = BillingResults.serviceDisconnected;
    public static final BillingResult k = new BillingResult(-3, "Timeout communicating with service.");
    public static final BillingResult l = new BillingResult(-2, "Client does not support subscriptions.");
    public static final BillingResult m = new BillingResult(-2, "Client does not support multi-item purchases.");
    public static final BillingResult n = new BillingResult(-2, "Client does not support offer_id_token.");
    public static final BillingResult o = new BillingResult(-2, "Client does not support ProductDetails.");
    public static final BillingResult q = new BillingResult(5, "The billing client is not connected to the billing service.");

    private q_2() {
    }

    public static BillingResult a(int responseCode, String debugMessage) {
        return new BillingResult(responseCode, debugMessage);
    }
}
