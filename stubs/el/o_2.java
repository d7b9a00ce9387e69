// Stand-in under the obfuscated name el.o_2 for com.android.billingclient.api.BillingFlowParams as the
// inlined launchBillingFlow fills it: b = has a package name, c = offer personalized, d = obfuscated
// account id, e = obfuscated profile id, f = subscription update params (ib.b_2), g = product details
// params (list), h = sku details (list).
package el;

public final class o_2 {
    public boolean b;
    public boolean c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
}
