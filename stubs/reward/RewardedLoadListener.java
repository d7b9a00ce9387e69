// Stand-in for the Pangle rewarded load listener (not on Maven; no file of the first commit holds it),
// for app/mediation/pangle/PangleLoadCallback: it keeps its owner and mode.
package reward;

public class RewardedLoadListener {
    public final Object owner;
    public final int mode;

    public RewardedLoadListener(Object owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }
}
