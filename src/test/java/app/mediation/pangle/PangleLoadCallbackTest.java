/*
 * Checks that the load callback hands an AdError to the MediationAdLoadCallback of the ad object
 * it was built with, choosing the branch by a type number. Type 0 reaches the interstitial and
 * type 7 reaches the rewarded ad. Each recorder logs its own name and the error message, so the
 * expected list also shows the call order and that no success was reported.
 */
package app.mediation.pangle;

import static org.junit.Assert.assertEquals;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PangleLoadCallbackTest {
    @Test
    public void aLoadErrorReachesTheLoadCallbackOfTheFormatChosenByType() {
        List<String> failures = new ArrayList<>();
        // The ads get a null first argument; only the load callback passed second is used.
        PangleInterstitialAd interstitial = new PangleInterstitialAd(null, recorder("interstitial", failures));
        PangleRewardedAd rewarded = new PangleRewardedAd(null, recorder("rewarded", failures));

        new PangleLoadCallback("ad-string", "placement", 0, interstitial)
                .onError(new AdError(101, "init failed", "com.pangle.ads"));
        // Any type other than 0 or 1 takes the rewarded branch.
        new PangleLoadCallback("ad-string", "placement", 7, rewarded)
                .onError(new AdError(102, "no network", "com.pangle.ads"));

        // Only the messages are compared; the codes 101 and 102 and the error domain are not
        // checked.
        assertEquals(List.of("interstitial: init failed", "rewarded: no network"), failures);
    }

    /**
     * Builds a load callback that adds 'name: loaded' on success or 'name: message' on failure to
     * the shared list.
     */
    private static MediationAdLoadCallback<Object, Object> recorder(String name, List<String> failures) {
        return new MediationAdLoadCallback<Object, Object>() {
            @Override
            public Object onSuccess(Object mediationAd) {
                failures.add(name + ": loaded");
                return null;
            }

            @Override
            public void onFailure(AdError adError) {
                failures.add(name + ": " + adError.getMessage());
            }
        };
    }
}
