/*
 * A billing product as the subscription screen shows it: the Play Billing product details, its offers
 * (subscriptions; null for a one-time product) and its base plan price. from(details) builds one from
 * the billing product details.
 */
package app.billing;

import java.util.ArrayList;
import java.util.List;

public final class SubscriptionProduct {
    public final j4.h_2 details;
    public final ArrayList<ProductOffer> offers;

    public SubscriptionProduct(j4.h_2 details, ArrayList<ProductOffer> offers) {
        this.details = details;
        this.offers = offers;
    }

    public static SubscriptionProduct from(j4.h_2 details) {
        if (details == null) {
            return null;
        }
        ArrayList<ProductOffer> offers = null;
        List<j4.g_2> offerDetails = details.h;
        if (offerDetails != null) {
            offers = new ArrayList<>();
            for (j4.g_2 offer : offerDetails) {
                ArrayList<PricingPhase> phases = new ArrayList<>();
                for (j4.g_2.PricingPhase phase : offer.pricingPhases) {
                    phases.add(new PricingPhase(phase.formattedPrice, phase.billingPeriod, phase.priceAmountMicros));
                }
                offers.add(new ProductOffer(offer.offerId, offer.b, new PricingPhases(phases)));
            }
        }
        return new SubscriptionProduct(details, offers);
    }

    /**
     * The base plan: the last phase (the recurring price) of the offer without an offer id, or the
     * one-time price; null when there is none.
     */
    public BasePlan getBasePlan() {
        if (offers != null) {
            for (ProductOffer offer : offers) {
                if (offer.offerId == null && offer.details != null && !offer.details.pricingPhaseList.isEmpty()) {
                    ArrayList<PricingPhase> phases = offer.details.pricingPhaseList;
                    return new BasePlan(phases.get(phases.size() - 1).formattedPrice);
                }
            }
            return null;
        }
        j4.e_2 oneTime = details == null ? null : details.a();
        return oneTime == null ? null : new BasePlan(oneTime.formattedPrice);
    }
}
