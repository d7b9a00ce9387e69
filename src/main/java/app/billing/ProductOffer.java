/*
 * One offer of a subscription product: offerId is null for the plain base plan and set for a special
 * offer (such as a free trial); offerToken is what a purchase of this offer is launched with.
 */
package app.billing;

public final class ProductOffer {
    public final String offerId;
    public final String offerToken;
    public final PricingPhases details;

    public ProductOffer(String offerId, String offerToken, PricingPhases details) {
        this.offerId = offerId;
        this.offerToken = offerToken;
        this.details = details;
    }
}
