// Stand-in for the Pangle ad SDK's queued task (not on Maven), for ad/overlay/DispatchRunnable: the hub
// it is queued on.
package queue;

import app.core2.ComponentHub;

public class HubTask {
    public ComponentHub hub;
}
