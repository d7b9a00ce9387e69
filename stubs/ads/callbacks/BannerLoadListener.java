// Stand-in for the first commit's ads/callbacks/BannerLoadListener (out: it needs the AdMob Pangle
// adapter and app.log.SpHelper), with what ads/callbacks/TaskRunner reaches: owner, the app's own
// banner load listener that a loaded banner goes to.
package ads.callbacks;

public class BannerLoadListener {
    public Object owner;
}
