// Stand-in under the obfuscated name j4.e_2 for ProductDetails.OneTimePurchaseOfferDetails: the price of a
// one-time product; b = its offer token.
package j4;

import org.json.JSONObject;

public final class e_2 {
    public final String formattedPrice;
    public final long priceAmountMicros;
    public final String priceCurrencyCode;
    public final String b;

    public e_2(JSONObject json) {
        this.formattedPrice = json.optString("formattedPrice");
        this.priceAmountMicros = json.optLong("priceAmountMicros");
        this.priceCurrencyCode = json.optString("priceCurrencyCode");
        this.b = json.optString("offerIdToken");
    }
}
