/*
 * The ordered pricing phases of one subscription offer (a free trial first, then the recurring price).
 */
package app.billing;

import java.util.ArrayList;

public final class PricingPhases {
    public final ArrayList<PricingPhase> pricingPhaseList;

    public PricingPhases(ArrayList<PricingPhase> pricingPhaseList) {
        this.pricingPhaseList = pricingPhaseList;
    }
}
