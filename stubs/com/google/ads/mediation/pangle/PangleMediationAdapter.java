// Stand-in for AdMob's Pangle mediation adapter (not on Maven Central), with what the first commit's
// app/mediation/pangle loaders and ads/callbacks/BannerLoadListener read: its log tag.
package com.google.ads.mediation.pangle;

public class PangleMediationAdapter {
    public static final String TAG = PangleMediationAdapter.class.getSimpleName();
}
