// Stand-in for the Pangle interstitial load listener (not on Maven; no file of the first commit holds
// it), for app/mediation/pangle/PangleLoadCallback: it keeps its owner and mode;
// ads/callbacks/TaskRunner hands a loaded ad to the owner.
package interstitial;

public class InterstitialLoadListener {
    public final Object owner;
    public final int mode;

    public InterstitialLoadListener(Object owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }
}
