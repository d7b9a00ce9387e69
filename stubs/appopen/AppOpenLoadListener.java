// Stand-in for the Pangle ad SDK's app-open ad load listener wrapper (not on Maven), with what
// ads/callbacks/TaskRunner reaches: listener, the app's own load listener that a loaded ad goes to.
package appopen;

import com.bytedance.sdk.openadsdk.api.PAGLoadListener;

public class AppOpenLoadListener {
    public PAGLoadListener listener;
}
