// Stand-in for the Play Billing library's QueryProductDetailsParams.Product (not on Maven), with what
// app/tasks/CallbackHolder reads: its product type. It names a product to look up; it buys nothing.
package billing;

public class ProductInfo {
    public String productType;
}
