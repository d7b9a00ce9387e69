// Stand-in for an internal class of the Pangle ad SDK (VAST support), which is not on Maven.
// A tracking URL fired at an absolute offset in the video (start and creativeView use 0); sorted by
// that offset.
package trackers;

import tracking.TrackerEntry;

public class ParseUtils extends TrackerEntry implements Comparable<ParseUtils> {
    public long offsetMs;

    public ParseUtils(String url) {
        super(url);
    }

    @Override
    public int compareTo(ParseUtils other) {
        return Long.compare(offsetMs, other.offsetMs);
    }
}
