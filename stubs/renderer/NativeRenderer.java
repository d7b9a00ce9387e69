// Stand-in for the Pangle ad SDK's native renderer (not on Maven), for ad/overlay/DispatchRunnable.
package renderer;

import com.bytedance.sdk.openadsdk.core.nativeexpress.NativeExpressView;

public interface NativeRenderer {
    boolean render(NativeExpressView view);
}
