// Stand-in under the obfuscated name ib.b_2 for BillingFlowParams.SubscriptionUpdateParams: c = old purchase
// token, d = original external transaction id, e = replacement (proration) mode.
package ib;

public final class b_2 {
    public String c;
    public String d;
    public int e;
}
