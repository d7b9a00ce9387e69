// Stand-in under the obfuscated name j4.o_2 for the Play Billing library's internal API-failure log entry
// builder: a(reason, operation, result) is BillingLogs.failureEntry.
package j4;

import com.android.billingclient.api.BillingResult;

public final class o_2 {
    private o_2() {
    }

    public static BillingLogs.Entry a(int reason, int operation, BillingResult result) {
        return BillingLogs.failureEntry(reason, operation, result);
    }
}
