// Stand-in for the Pangle ad SDK's slide-up controller (not on Maven), for ad/overlay/DispatchRunnable:
// its helper.
package slide;

import app.holder.SlideUpHelper;

public class SlideUpController {
    public SlideUpHelper helper;
}
