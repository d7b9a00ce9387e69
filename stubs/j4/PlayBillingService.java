// Stand-in for the Play Store's billing service (com.android.vending), which the client binds when the
// device has the Play Store. It sells the products listed in products, as product-details JSON (the
// app's Play Console list: none unless a caller adds them), knows of no purchase, and refuses every buy
// intent (j4.l, hi.t_2), so the user stays unpaid.
package j4;

import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PlayBillingService {
    public static final List<String> products = new CopyOnWriteArrayList<>();

    private PlayBillingService() {
    }

    /** The product details of those listed products whose id is asked for. */
    public static List<h_2> details(List<String> productIds) {
        List<h_2> found = new ArrayList<>();
        for (String json : products) {
            try {
                h_2 details = new h_2(json);
                if (productIds.contains(details.c)) {
                    found.add(details);
                }
            } catch (JSONException e) {
                throw new IllegalArgumentException("Not product details: " + json, e);
            }
        }
        return found;
    }
}
