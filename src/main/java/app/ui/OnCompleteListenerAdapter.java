/*
 * Activity-result callback chosen by kind, bound to one target. Kind 17 is the main screen's
 * return from the battery-optimisation request (MainFragment.intentLauncher): once the app is
 * exempt, the prompt card's battery row is hidden, as onResume does for an exempt app. The result
 * code is not read, since the exemption itself is what the system settings changed.
 */
package app.ui;

import androidx.activity.result.ActivityResultCallback;

import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.fragments.main.MainFragment;

import app.databinding.MainFragmentBinding;
import app.permission.battery.BatteryPermissionViewModel;
import app.ui2.UiUtils;

public final class OnCompleteListenerAdapter implements ActivityResultCallback<Object> {
    public final Object target;
    public final int kind;

    public OnCompleteListenerAdapter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
        switch (this.kind) {
            case 17: {
                MainFragment fragment = (MainFragment) this.target;
                MainFragmentBinding binding = (MainFragmentBinding) fragment.binding;
                if (binding != null && ((BatteryPermissionViewModel) fragment.getBatteryViewModel()).isIgnoringBatteryOptimizations2()) {
                    UiUtils.hideView(binding.promptViews.layoutSecondary);
                }
                return;
            }
            default:
                throw new IllegalStateException("OnCompleteListenerAdapter: unknown kind " + this.kind);
        }
    }
}
