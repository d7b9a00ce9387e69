/*
 * The price shown for a plan without a trial: the base plan's recurring price, or a one-time product's
 * price.
 */
package app.billing;

public final class BasePlan {
    public final String formattedPrice;

    public BasePlan(String formattedPrice) {
        this.formattedPrice = formattedPrice;
    }
}
