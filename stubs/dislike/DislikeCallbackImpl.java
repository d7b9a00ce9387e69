// Stand-in for the Pangle ad SDK's dislike callback (not on Maven), for ad/overlay/DispatchRunnable: no ad
// is shown here, so a dislike has nothing to close.
package dislike;

public class DislikeCallbackImpl implements DislikeCallback {
    public void onDislike() {
    }
}
