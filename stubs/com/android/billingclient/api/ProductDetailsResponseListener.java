// Stand-in for Play Billing's ProductDetailsResponseListener; the details are j4.h_2 (ProductDetails).
package com.android.billingclient.api;

import java.util.List;

public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(BillingResult result, List<j4.h_2> productDetails);
}
