// Stand-in for the Pangle ad SDK's event record (not on Maven), for ad/util/AdHelper: the ad, its slot
// type name, its parameters and the event's payload, as given.
package event;

import material.AdConfig;

import org.json.JSONObject;

public class AdPartner {
    public final AdConfig adConfig;
    public final String slotType;
    public final JSONObject params;
    public final Object payload;

    public AdPartner(AdConfig adConfig, String slotType, JSONObject params, Object payload) {
        this.adConfig = adConfig;
        this.slotType = slotType;
        this.params = params;
        this.payload = payload;
    }
}
