// Stand-in for the Pangle ad SDK's rewarded ad load listener wrapper (not on Maven), with what
// ads/callbacks/TaskRunner reaches: owner, the app's own load listener that a loaded ad goes to.
package listeners;

public class RewardedLoadListener {
    public Object owner;
}
