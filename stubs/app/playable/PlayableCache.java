// Stand-in for the request form of the Pangle ad SDK's merged PlayableCache (the SDK is not on Maven).
// The first commit's app/playable/PlayableCache.java stays out of the build (it reads ConstraintLayout's
// private SharedValues listener map); app/http's RequestTask and HttpClientConfig read this one as a
// request: rootPath the method, primaryMap the headers, secondaryMap the URL, listeners the body holder;
// app/ads/TemplateAdapter makes one and resets it to a GET without a body. As paging's cached page-event
// flow (for app/paging/ItemCollector), rootPath holds its page controller and queue its lazily started job.
package app.playable;

public final class PlayableCache {
    public final int type;

    public Object primaryMap;

    public Object secondaryMap;

    public Object listeners;

    public Object rootPath;

    public Object queue;

    public PlayableCache(int type) {
        this.type = type;
    }

    public void reset() {
        this.rootPath = "GET";
        this.listeners = null;
    }
}
