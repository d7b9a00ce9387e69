// Stand-in for a Pangle ad SDK list (not on Maven), for ad/overlay/DispatchRunnable: its pending flag;
// it holds no items here, so refresh has nothing to redraw.
package list;

public class ListRefresher {
    public boolean refreshPending;

    public void refresh() {
    }
}
