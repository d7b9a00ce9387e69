// Stand-in under the obfuscated name f3.c_2 for BillingFlowParams.ProductDetailsParams.Builder as the
// inlined code fills it: d = the product details (j4.h_2), e = the offer token. kind is the merged class's case.
package f3;

public final class c_2 {
    public final int kind;
    public Object d;
    public Object e;

    public c_2(int kind) {
        this.kind = kind;
    }
}
