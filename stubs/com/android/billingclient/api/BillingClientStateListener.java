// Stand-in for com.android.billingclient.api.BillingClientStateListener: told how billing setup ended.
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
