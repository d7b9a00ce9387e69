// Stand-in for an internal class of the Pangle ad SDK (VAST support), which is not on Maven.
// The tracking URLs of one VAST ad, by event. Offset trackers (trackers.ParseUtils) sort by their
// time, progress trackers by their fraction of the video.
package tracking;

import java.util.ArrayList;

public class AdTracking {
    public final ArrayList impressionTrackers = new ArrayList();
    public final ArrayList errorTrackers = new ArrayList();
    public final ArrayList clickTrackers = new ArrayList();
    public final ArrayList startTrackers = new ArrayList();
    public final ArrayList firstQuartileTrackers = new ArrayList();
    public final ArrayList midpointTrackers = new ArrayList();
    public final ArrayList thirdQuartileTrackers = new ArrayList();
    public final ArrayList completeUrls = new ArrayList();
    public final ArrayList skipUrls = new ArrayList();
    public final ArrayList closeUrls = new ArrayList();
    public final ArrayList pauseUrls = new ArrayList();
    public final ArrayList resumeUrls = new ArrayList();
    public final ArrayList muteUrls = new ArrayList();
    public final ArrayList unmuteUrls = new ArrayList();
    public final ArrayList progressTrackers = new ArrayList();
    public final ArrayList absoluteTrackers = new ArrayList();

    public AdTracking(Object source) {
    }

    /** Adds an unfired tracker at the given fraction of the video and keeps the list in order. */
    public void addProgressUrl(String url, float fraction) {
        if (url == null || url.isEmpty()) return;
        progressTrackers.add(new ProgressTracker(url, fraction));
        java.util.Collections.sort(progressTrackers);
    }

    public static class ProgressTracker extends TrackerEntry implements Comparable<ProgressTracker> {
        public final float fraction;

        public ProgressTracker(String url, float fraction) {
            super(url);
            this.fraction = fraction;
        }

        @Override
        public int compareTo(ProgressTracker other) {
            return Float.compare(fraction, other.fraction);
        }
    }
}
