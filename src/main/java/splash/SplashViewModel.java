/*
 * State of the splash screen that outlives a configuration change: the countdown and the time it
 * still has to run (SplashFragment restarts it in onStart and cancels it in onStop), whether the
 * screen is paused, and whether the flow has already moved on. continueFlow moves on once: to the
 * language screen when asked (first run), else to the main screen, taking the splash off the back
 * stack.
 */
package splash;

import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.lifecycle.ViewModel;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import app.ads2.AdManager;
import app.ui2.UiUtils;

import com.ixdemex.tapping.autoclick.clicker.clickerforgame.R;

public final class SplashViewModel extends ViewModel {
    /** True while the splash is stopped. */
    public boolean paused;
    /** Time the countdown still has; SplashCountDownTimer takes 1000 off per tick. */
    public long remainingMillis = 4000L;
    public CountDownTimer countDownTimer;
    /** Set when the flow has left the splash; later continuations and the countdown end do nothing. */
    public boolean completed;

    /**
     * Leaves the splash, once. toLanguage (the language screen was not shown yet) opens the
     * language screen with fromSplash set; otherwise the main screen opens. The AdManager is the
     * one the interstitial attempt used; it has ended (shown, dismissed or none) when this runs.
     */
    public final void continueFlow(AdManager adManager, NavController navController, boolean toLanguage) {
        if (completed) {
            return;
        }
        completed = true;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (toLanguage) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("fromSplash", true);
            UiUtils.navigateSafely(navController, R.id.action_splashFragment_to_languageFragment, bundle);
        } else {
            try {
                navController.navigate(R.id.mainFragment, null,
                        new NavOptions.Builder().setPopUpTo(R.id.splashFragment, true).build());
            } catch (IllegalArgumentException | IllegalStateException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onCleared() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
