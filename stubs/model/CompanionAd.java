// Stand-in for an internal class of the Pangle ad SDK (VAST support), which is not on Maven.
// A VAST companion (end card): its size, resource, click-through and trackers.
package model;

import java.util.ArrayList;

public class CompanionAd {
    public int width;
    public int height;
    /** The resource: a URL, or the HTML text. */
    public String content;
    /** HTMLResource, StaticResource or IFrameResource. */
    public String resourceType;
    public String clickThroughUrl;
    public final ArrayList clickTrackers = new ArrayList();
    public final ArrayList creativeViewTrackers = new ArrayList();
    /** The ad's video, set by the parser. */
    public String videoUrl;
}
