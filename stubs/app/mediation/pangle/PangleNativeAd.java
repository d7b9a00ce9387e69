// Stand-in for AdMob's Pangle mediation native ad (not on Maven Central; no file of the first commit
// holds it), with what app/mediation/pangle/PangleLoadCallback reads: its load callback.
package app.mediation.pangle;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;

public class PangleNativeAd {
    public MediationAdLoadCallback loadCallback;
}
