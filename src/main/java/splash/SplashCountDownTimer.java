/*
 * Splash countdown that ticks every 1000 ms and keeps its own count of remaining time in the
 * shared SplashViewModel. It can hand off early to ad loading when an interstitial is ready. When
 * it runs out and the flow is not yet completed, it runs SplashActionLambda tag 1 while the
 * activity is alive.
 */
package splash;

import android.os.CountDownTimer;

import app.ui2.UiUtils;

import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.fragments.splash.SplashFragment;

public final class SplashCountDownTimer extends CountDownTimer {
    public final boolean autoNavigate;
    public final SplashFragment fragment;
    public final SplashViewModel state;

    public SplashCountDownTimer(SplashViewModel $state, SplashFragment $fragment, boolean $autoNavigate, long millisInFuture) {
        super(millisInFuture, 1000);
        this.state = $state;
        this.fragment = $fragment;
        this.autoNavigate = $autoNavigate;
    }

    @Override
    public void onFinish() {
        if (!this.state.completed) {
            SplashFragment splashFragment = this.fragment;
            UiUtils.runWhenActivityAlive(splashFragment, new SplashActionLambda(splashFragment, 1));
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        SplashViewModel splashViewModel = this.state;
        // The view model's count drops by a fixed 1000 per tick and does not use
        // millisUntilFinished.
        splashViewModel.remainingMillis -= (long) 1000;
        SplashFragment splashFragment = this.fragment;
        // Stops early once an ad is loaded and less than five seconds remain.
        if (splashFragment.getMainVm().adsRepository.interstitialAd != null && splashViewModel.remainingMillis < ((long) 5000) && !splashViewModel.completed) {
            cancel();
            splashFragment.startAdLoading(this.autoNavigate);
        }
    }
}
