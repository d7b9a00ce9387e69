// Stand-in for the Pangle ad SDK's AdSlot (not on Maven), for ad/util/AdHelper: the slot type it keeps.
package com.bytedance.sdk.openadsdk;

public class AdSlot {
    public int durationSlotType;

    public int getDurationSlotType() {
        return durationSlotType;
    }
}
