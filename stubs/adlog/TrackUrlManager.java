// Stand-in for an internal class of the Pangle ad SDK (its third-party tracking-URL sender, reached by
// the ad-log provider's trackAdUrl and trackAdFailed calls), which is not on Maven. URLs are recorded,
// never sent: trackUrls keeps them per ad id (replace drops the ones kept before), trackFailed forgets
// an ad's pending URLs.
package adlog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class TrackUrlManager {
    private static final TrackUrlManager INSTANCE = new TrackUrlManager();

    public final Map<String, List<String>> pending = new HashMap<>();

    public static TrackUrlManager getInstance() {
        return INSTANCE;
    }

    public synchronized void trackUrls(String adId, List<String> urls, boolean replace) {
        List<String> kept = pending.get(adId);
        if (kept == null || replace) {
            kept = new ArrayList<>();
            pending.put(adId, kept);
        }
        kept.addAll(urls);
    }

    public synchronized void trackFailed(String adId) {
        pending.remove(adId);
    }
}
