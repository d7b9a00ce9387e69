// Stand-in for the Pangle ad SDK's express video render controller (not on Maven), with the fields
// ad/overlay/DispatchRunnable reads and writes.
package express;

import android.content.Context;

import app.ad.AdConfig;
import renderer.RenderFailCallback;

public class VideoRenderController {
    public int state;
    public RenderFailCallback renderCallback;
    public AdConfig adConfig;
    public String tag;
    public Context context;
}
