// Stand-in for the Pangle ad SDK's ad material model (not on Maven); the app code only passes it along.
// com/bytedance/sdk/openadsdk/c/c_2.d copies its ad, request and extra info into a report after prepare;
// util/view/ThumbnailTask reads its video's cover URL.
package app.ad;

public class AdConfig {
    public Object adInfo;
    public Object requestInfo;
    public Object extraInfo;
    public Video video;

    public void prepare() {
    }

    public static class Video {
        public String coverUrl;
    }
}
