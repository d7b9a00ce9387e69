// Stand-in for an internal class of the Pangle ad SDK (VAST support), which is not on Maven.
// The ad read from a VAST document: the chosen media file, texts, click-through, icon, companion,
// verifications and tracking URLs.
package model;

import java.util.HashSet;

import tracking.AdTracking;

public class VastAd {
    public final AdTracking tracking = new AdTracking(null);
    public final HashSet verifications = new HashSet();
    public String title;
    public String description;
    public String videoUrl;
    public int videoWidth;
    public int videoHeight;
    /** In seconds. */
    public double duration;
    public String clickThroughUrl;
    public CompanionAd companionAd;
    public IconResource icon;
}
