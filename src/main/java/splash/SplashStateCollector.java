/*
 * Back-press action of the splash screen (UiUtils.collectWhenStarted registers it while the screen
 * is started), picked by kind. Kind 0: back on the splash closes the app instead of leaving an
 * empty navigation host; the countdown is cancelled first so it does not move on afterwards.
 */
package splash;

import android.app.Activity;

import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.fragments.splash.SplashFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SplashStateCollector extends Lambda<Unit> implements Function0<Unit> {
    public final SplashFragment fragment;
    public final int kind;

    public SplashStateCollector(SplashFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        SplashViewModel viewModel = fragment.getViewModel();
        viewModel.completed = true;
        if (viewModel.countDownTimer != null) {
            viewModel.countDownTimer.cancel();
        }
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
