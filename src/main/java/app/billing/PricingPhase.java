/*
 * One pricing phase of a subscription offer: its formatted price (for example "Free" for a trial, or
 * "$4.99") and its ISO-8601 billing period ("P1W", "P1M", "P1Y").
 */
package app.billing;

public final class PricingPhase {
    public final String formattedPrice;
    public final String billingPeriod;
    public final long priceAmountMicros;

    public PricingPhase(String formattedPrice, String billingPeriod, long priceAmountMicros) {
        this.formattedPrice = formattedPrice;
        this.billingPeriod = billingPeriod;
        this.priceAmountMicros = priceAmountMicros;
    }
}
