// Stand-in for an internal class of the Pangle ad SDK (VAST support), which is not on Maven.
// A VAST Icon: its size, timing (ms, -1 unknown), resource and click and view trackers.
package model;

import java.util.List;

public class IconResource {
    public final int width;
    public final int height;
    public final long offsetMs;
    public final long durationMs;
    /** The resource: a URL, or the HTML text. */
    public final String content;
    /** 1 HTML or iframe, 2 image, 3 other static type. */
    public final int creativeType;
    /** HTMLResource, StaticResource or IFrameResource. */
    public final String resourceType;
    public final List clickTrackers;
    public final List viewTrackers;
    public final String clickThroughUrl;
    public String videoUrl;

    public IconResource(int width, int height, long offsetMs, long durationMs, String content,
            int creativeType, String resourceType, List clickTrackers, List viewTrackers,
            String clickThroughUrl) {
        this.width = width;
        this.height = height;
        this.offsetMs = offsetMs;
        this.durationMs = durationMs;
        this.content = content;
        this.creativeType = creativeType;
        this.resourceType = resourceType;
        this.clickTrackers = clickTrackers;
        this.viewTrackers = viewTrackers;
        this.clickThroughUrl = clickThroughUrl;
    }
}
