// Stand-in for the Pangle ad SDK's express-ad backup selector (not on Maven), for app/tasks/CallbackHolder.
package selection;

import com.bytedance.sdk.openadsdk.core.nativeexpress.NativeExpressView;

public interface SelectorCallback {
    boolean isUseBackup(NativeExpressView view);
}
