// Stand-in for com.android.billingclient.api.PurchasesUpdatedListener: the result of a purchase flow.
// On the stand-in no purchase is ever delivered (the list is always null).
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List<?> purchases);
}
