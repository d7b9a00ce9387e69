/*
 * Extends BaseAdConfig with an orientation, an ordinal and a template type, and tracks whether the
 * orientation was set explicitly.
 */
package com.vungle.warren;

import com.google.gson.annotations.SerializedName;

/**
 * Ad configuration holding the ad orientation and ordinal.
 */
public final class AdConfig extends BaseAdConfig {
    // properties that are serialized
    @SerializedName("adOrientation")
    private int adOrientation = 2;

    @SerializedName("ordinal")
    private int ordinal;
    /**
     * Has no b_2 annotation, unlike the two fields above.
     */
    public int templateType = 1;


    /**
     * Set only by setAdOrientation, so it tells an explicit choice apart from the default 2 even
     * when the chosen value is also 2.
     */
    public boolean orientationSet;

    public AdConfig(BaseAdConfig adConfig) {
        super(adConfig);
    }

    public AdConfig() {
        super();
    }

    public void setOrdinal(int ordinal) {
        this.ordinal = ordinal;
    }

    public int getOrdinal() {
        return ordinal;
    }

    /**
     * @return Current ad orientation if set, otherwise the default value 2.
     */
    public int getAdOrientation() {
        return adOrientation;
    }

    /**
     * Sets the ad orientation to be used and marks the orientation as set.
     *
     * @param adOrientation the orientation value
     */
    public void setAdOrientation(int adOrientation) {
        this.adOrientation = adOrientation;
        orientationSet = true;
    }
}
