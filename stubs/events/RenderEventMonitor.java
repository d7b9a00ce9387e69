// Stand-in for the Pangle ad SDK's express render-event monitor (not on Maven), for
// ad/overlay/DispatchRunnable: the ad context it reports on.
package events;

public class RenderEventMonitor {
    public Object adContext;
}
