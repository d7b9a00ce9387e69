// Stand-in for an internal class of the Pangle ad SDK (VAST support), which is not on Maven.
// One VAST tracking URL and whether it was fired. buildUrls turns entries into URLs with the VAST
// macros filled in; send only records them, as nothing is sent to an ad server here.
package tracking;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TrackerEntry {
    /** URLs handed to send, kept in order (the stand-in makes no network call). */
    public static final List<String> SENT = Collections.synchronizedList(new ArrayList<String>());

    public String url;
    public boolean fired;

    public TrackerEntry() {
    }

    public TrackerEntry(String url) {
        this.url = url;
    }

    /**
     * URLs of the entries not fired yet, each marked fired, with [ERRORCODE] replaced by
     * errorCode, [CONTENTPLAYHEAD] by playheadMs (when not negative) as HH:MM:SS.mmm and
     * [CACHEBUSTING] by a random number.
     */
    public static List<String> buildUrls(List entries, int errorCode, long playheadMs, Object extra) {
        List<String> urls = new ArrayList<>();
        if (entries == null) return urls;
        for (Object o : entries) {
            if (!(o instanceof TrackerEntry)) continue;
            TrackerEntry entry = (TrackerEntry) o;
            if (entry.fired || entry.url == null || entry.url.isEmpty()) continue;
            entry.fired = true;
            String u = entry.url.replace("[ERRORCODE]", String.valueOf(errorCode))
                    .replace("[CACHEBUSTING]", String.valueOf((long) (Math.random() * 1e8)));
            if (playheadMs >= 0) {
                u = u.replace("[CONTENTPLAYHEAD]", String.format(java.util.Locale.US, "%02d:%02d:%02d.%03d",
                        playheadMs / 3600000, playheadMs / 60000 % 60, playheadMs / 1000 % 60, playheadMs % 1000));
            }
            urls.add(u);
        }
        return urls;
    }

    public static void send(List<String> urls, Object callback) {
        if (urls != null) SENT.addAll(urls);
    }
}
