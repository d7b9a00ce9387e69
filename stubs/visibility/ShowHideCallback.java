// Stand-in for the Pangle ad SDK's brush-mask show/hide callback (not on Maven), for app/tasks/CallbackHolder.
package visibility;

import android.view.ViewGroup;

public interface ShowHideCallback {
    void onShow();

    void onHide();

    ViewGroup getMaskView();
}
