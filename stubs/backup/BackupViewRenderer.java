// Stand-in for the Pangle ad SDK's banner backup-view renderer (not on Maven), which ads/cache/AdDataCache
// implements: showBackupView shows a fallback view for an express ad and tells whether it did.
package backup;

import com.bytedance.sdk.openadsdk.core.nativeexpress.NativeExpressView;

public interface BackupViewRenderer {
    boolean showBackupView(NativeExpressView expressView);
}
