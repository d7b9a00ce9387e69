// Stand-in for the Pangle ad SDK's dislike controller (not on Maven), for ad/overlay/DispatchRunnable:
// its callback and ad.
package feedback;

import dislike.DislikeCallback;

public class DislikeController {
    public DislikeCallback callback;
    public Object adInfo;
}
