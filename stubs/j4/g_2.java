// Stand-in under the obfuscated name j4.g_2 for ProductDetails.SubscriptionOfferDetails: one base plan or
// offer of a subscription with its pricing phases; b = its offer token, offerId is null for a base plan.
package j4;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class g_2 {
    public final String basePlanId;
    public final String offerId;
    public final String b;
    public final List<PricingPhase> pricingPhases = new ArrayList<>();

    public g_2(JSONObject json) {
        this.basePlanId = json.optString("basePlanId");
        String offer = json.optString("offerId");
        this.offerId = offer.isEmpty() ? null : offer;
        this.b = json.optString("offerIdToken");
        JSONArray phases = json.optJSONArray("pricingPhases");
        if (phases != null) {
            for (int index = 0; index < phases.length(); index++) {
                JSONObject phase = phases.optJSONObject(index);
                if (phase != null) {
                    pricingPhases.add(new PricingPhase(phase));
                }
            }
        }
    }

    /** ProductDetails.PricingPhase: price and ISO-8601 billing period of one phase. */
    public static final class PricingPhase {
        public final String formattedPrice;
        public final String billingPeriod;
        public final long priceAmountMicros;

        PricingPhase(JSONObject json) {
            this.formattedPrice = json.optString("formattedPrice");
            this.billingPeriod = json.optString("billingPeriod");
            this.priceAmountMicros = json.optLong("priceAmountMicros");
        }
    }
}
