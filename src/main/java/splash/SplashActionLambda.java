/*
 * Four splash actions chosen by tag, each receiving the live activity as its argument. Tag 0 shows
 * a short toast from a string resource. Tag 1 decides where to go once the splash wait ends. Tag 2
 * starts the intro animation and attaches a listener to the Lottie view. Any other tag either
 * starts the in-app update flow or sets up the start button. SplashCountDownTimer.onFinish runs
 * tag 1.
 */
package splash;

import android.app.Activity;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import app.misc.FragmentUtils;
import app.tasks2.ExitActionHandler;
import app.ui2.UiUtils;
import app.update.InAppUpdateManager;

import databinding.SplashBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.R;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.data.local.Pref;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.activities.mainactivity.MainActivity;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.fragments.splash.SplashFragment;

import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import listeners.TaggedAnimatorListener;

import androidx.navigation.NavDestination;

public final class SplashActionLambda extends Lambda implements Function1 {
    public final int tag;
    public final SplashFragment fragment;

    public SplashActionLambda(SplashFragment splashFragment, int i) {
        super(1);
        this.tag = i;
        this.fragment = splashFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        SplashFragment splashFragment = this.fragment;
        switch (this.tag) {
            case 0:
                Activity activity = (Activity) obj;
                Intrinsics.checkNotNullParameter(activity, "it");
                String message = splashFragment.getString(2132017632);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                UiUtils.showShortToast(activity, message);
                return unit;
            case 1:
                Activity activity2 = (Activity) obj;
                Intrinsics.checkNotNullParameter(activity2, "it");
                NavDestination currentDest = FragmentUtils.findNavController(splashFragment).getCurrentDestination();
                // Does nothing unless the splash screen is still the current destination, so a
                // late call after the user has moved on is ignored.
                if (currentDest != null && currentDest.getId() == R.id.splashFragment) {
                    Pref pref = Pref.INSTANCE;
                    // If the language screen was already shown, ad loading starts. Otherwise, with
                    // no interstitial loaded and a network available, it navigates to the language
                    // screen with fromSplash set to true; offline, it starts ad loading. A loaded
                    // ad with the language screen not yet shown leads to no action.
                    if (pref.getPrefs(activity2, "languageScreenShow", false)) {
                        splashFragment.startAdLoading(false);
                    } else if (splashFragment.getMainVm().adsRepository.interstitialAd == null) {
                        if (UiUtils.isNetworkAvailable(activity2)) {
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("fromSplash", true);
                            UiUtils.navigateSafely(FragmentUtils.findNavController(splashFragment), R.id.action_splashFragment_to_languageFragment, bundle);
                            // The flag is stored after navigating, so later calls take the
                            // ad-loading branch.
                            pref.putPrefs(activity2, "languageScreenShow", true);
                        } else {
                            splashFragment.startAdLoading(false);
                        }
                    }
                }
                return unit;
            case 2:
                Activity activity3 = (Activity) obj;
                Intrinsics.checkNotNullParameter(activity3, "it");
                Animation anim = AnimationUtils.loadAnimation(activity3, R.anim.splash_slide_up);
                Intrinsics.checkNotNullExpressionValue(anim, "loadAnimation(...)");
                int delay = UiUtils.defaultDelay;
                int color = ContextCompat.getColor(activity3, 2131099755);
                SplashBinding b = (SplashBinding) splashFragment.binding;
                // The binding is null once the view is gone, and it is checked again before each
                // use.
                if (b != null) {
                    SplashFragment.setupViews(splashFragment, b, activity3, anim, color);
                }
                SplashBinding b2 = (SplashBinding) splashFragment.binding;
                if (b2 != null) {
                    LottieAnimationView lottieAnimationView = b2.lottieAnimation;
                    if (lottieAnimationView != null) {
                        TaggedAnimatorListener listener = new TaggedAnimatorListener(splashFragment, 5);
                        // The listener is added to the animation's animator so that the fragment
                        // is told about the animation's progress.
                        lottieAnimationView.addAnimatorListener(listener);
                    }
                }
                return unit;
            default:
                Activity activity4 = (Activity) obj;
                Intrinsics.checkNotNullParameter(activity4, "it");
                // An unset preference counts as FLEXIBLE, so only a stored IMMEDIATE value starts
                // the update flow; everything else goes straight to the start button.
                if (Intrinsics.areEqual(Pref.INSTANCE.getPrefs(activity4, "KEY_IN_APP_UPDATE", "FLEXIBLE"), "IMMEDIATE")) {
                    // The cast needs the host activity to be MainActivity.
                    MainActivity mainActivity = (MainActivity) activity4;
                    InAppUpdateManager updateManager = mainActivity.getInAppUpdateManager();
                    SplashStartLambda onFlexibleDone = new SplashStartLambda(splashFragment, 1);
                    ExitActionHandler onImmediateDone = new ExitActionHandler(mainActivity, 7);
                    // Both callbacks are set before startUpdateFlow runs, so they are in place
                    // whichever way the flow ends. The flexible path ends at setupStartButton
                    // through SplashStartLambda tag 1.
                    updateManager.onFlexibleUpdateDone = onFlexibleDone;
                    updateManager.onImmediateUpdateDone = onImmediateDone;
                    mainActivity.getInAppUpdateManager().startUpdateFlow(mainActivity);
                } else {
                    SplashFragment.setupStartButton(splashFragment);
                }
                return unit;
        }
    }
}
