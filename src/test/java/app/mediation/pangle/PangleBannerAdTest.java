/*
 * Checks that the banner adapter forwards show and click events to its mediation banner callback
 * as reportAdImpression and reportAdClicked. A show that arrives before a callback is set is
 * ignored. Dismissal reaches none of the four recorded methods.
 */
package app.mediation.pangle;

import static org.junit.Assert.assertEquals;

import com.google.android.gms.ads.mediation.MediationBannerAdCallback;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class PangleBannerAdTest {
    @Test
    public void pangleShowAndClickReachTheMediationCallback() {
        // Both constructor arguments are null; only the event methods are used here.
        PangleBannerAd banner = new PangleBannerAd(null, null);
        banner.onAdShowed(); // no callback yet: ignored
        List<String> reports = new ArrayList<>();
        banner.callback = new MediationBannerAdCallback() {
            @Override
            public void reportAdClicked() {
                reports.add("click");
            }

            @Override
            public void reportAdImpression() {
                reports.add("impression");
            }

            @Override
            public void onAdOpened() {
                reports.add("opened");
            }

            @Override
            public void onAdClosed() {
                reports.add("closed");
            }
        };

        banner.onAdShowed();
        banner.onAdClicked();
        banner.onAdDismissed();
        // Neither 'opened' nor 'closed' appears, so onAdDismissed reaches neither onAdOpened nor
        // onAdClosed, and the early show added nothing.
        assertEquals(List.of("impression", "click"), reports);
    }
}
