// Stand-in for the Pangle ad SDK's express native render controller (not on Maven), with the fields
// ad/overlay/DispatchRunnable reads and writes; Listener is its render listener.
package express;

import android.view.View;

import com.bytedance.sdk.openadsdk.core.nativeexpress.BackupView;
import com.bytedance.sdk.openadsdk.core.nativeexpress.NativeExpressView;

import java.util.concurrent.atomic.AtomicBoolean;

import renderer.NativeRenderer;
import renderer.RenderResult;

public class NativeRenderController {
    public final AtomicBoolean timedOut = new AtomicBoolean();
    public NativeRenderer renderer;
    public View rootView;
    public NativeExpressView renderHolder;
    public BackupView backupView;
    public Listener renderListener;

    public interface Listener {
        void onRenderSuccess(View view, RenderResult result);

        void onRenderFail(int code);
    }
}
