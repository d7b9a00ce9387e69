// Stand-in under the obfuscated name j4.h_2 for com.android.billingclient.api.ProductDetails as the app's
// inlined launchBillingFlow reads it, parsed from the product's JSON: b = the JSON, c = product id,
// d = product type ("subs" / "inapp"), f = details token, g = serialized doc id, h = subscription offers
// (null for a one-time product), a() = the one-time offer. Built from the JSON of a product that the
// stand-in's Play Store (PlayBillingService) sells.
package j4;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class h_2 {
    public final String json;
    public final JSONObject b;
    public final String c;
    public final String d;
    public final String title;
    public final String f;
    public final String g;
    public final List<g_2> h;
    private final e_2 oneTimeOffer;

    public h_2(String json) throws JSONException {
        this.json = json;
        this.b = new JSONObject(json);
        this.c = b.optString("productId");
        this.d = b.optString("type");
        this.title = b.optString("title");
        this.f = b.optString("skuDetailsToken");
        this.g = b.optString("serializedDocid");
        JSONObject oneTime = b.optJSONObject("oneTimePurchaseOfferDetails");
        this.oneTimeOffer = oneTime == null ? null : new e_2(oneTime);
        JSONArray offers = b.optJSONArray("subscriptionOfferDetails");
        if (offers == null) {
            this.h = null;
        } else {
            List<g_2> list = new ArrayList<>();
            for (int index = 0; index < offers.length(); index++) {
                list.add(new g_2(offers.getJSONObject(index)));
            }
            this.h = list;
        }
    }

    public e_2 a() {
        return oneTimeOffer;
    }
}
