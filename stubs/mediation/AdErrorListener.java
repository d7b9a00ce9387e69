// Stand-in for an ad mediation error listener (not on Maven), as ads/callbacks/TaskRunner calls it:
// onAdError with the AdError.
package mediation;

import com.google.android.gms.ads.AdError;

public interface AdErrorListener {
    void onAdError(AdError error);
}
