// Stand-in under the obfuscated name j4.b_2 for BillingFlowParams.ProductDetailsParams: a = the product
// details, b = the offer token, taken from its builder (f3.c_2).
package j4;

public final class b_2 {
    public final h_2 a;
    public final String b;

    public b_2(f3.c_2 builder) {
        this.a = (h_2) builder.d;
        this.b = (String) builder.e;
    }
}
