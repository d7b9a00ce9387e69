// Stand-in under the invented name app.billing.FlowCollector for a Play Billing response listener that
// no file holds, with what ads/callbacks/TaskRunner calls: onResult with the billing result.
package app.billing;

import com.android.billingclient.api.BillingResult;

public interface FlowCollector {
    void onResult(BillingResult result);
}
