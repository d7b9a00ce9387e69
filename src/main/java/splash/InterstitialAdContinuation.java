/*
 * Suspend block that runs once the splash wait is over. It acts only while the fragment is RESUMED
 * and the splash screen is the current destination. With no interstitial loaded it calls
 * continueFlow directly. Otherwise it asks AdManager to show the ad under the label "Splash",
 * passing three SplashTaskLambda callbacks with tags 0, 1 and 2, all holding the same destination,
 * view model and flag.
 */
package splash;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import app.ads2.AdManager;
import app.misc.FragmentUtils;

import com.ixdemex.tapping.autoclick.clicker.clickerforgame.R;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.fragments.splash.SplashFragment;
import com.bytedance.sdk.openadsdk.core.n_2;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.navigation.NavDestination;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class InterstitialAdContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean flag;
    public final SplashFragment fragment;
    public final SplashViewModel state;

    public InterstitialAdContinuation(SplashFragment splashFragment, SplashViewModel splashViewModel, boolean z, Continuation continuation) {
        super(2, continuation);
        this.fragment = splashFragment;
        this.state = splashViewModel;
        this.flag = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh copy with the same fragment, view model and flag, bound to the given
        // continuation.
        return new InterstitialAdContinuation(this.fragment, this.state, this.flag, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every call creates a new instance and runs it at once with Unit as the resume value.
        return ((InterstitialAdContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        n_2.K(obj);
        // RESUMED is the last Lifecycle.State value, so this comparison passes only in the RESUMED
        // state; in any other state nothing happens.
        if (((LifecycleRegistry) this.fragment.getLifecycle()).getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0) {
            NavDestination g = FragmentUtils.findNavController(this.fragment).getCurrentDestination();
            // With no current destination it returns without navigating or showing an ad.
            if (g == null) {
                return Unit.INSTANCE;
            }
            if (g.getId() == R.id.splashFragment) {
                AdManagerInterstitialAd ad = this.fragment.getMainVm().adsRepository.interstitialAd;
                if (ad == null) {
                    this.state.continueFlow(this.fragment.getMainVm(), FragmentUtils.findNavController(this.fragment), this.flag);
                } else {
                    AdManager mainVm = this.fragment.getMainVm();
                    FragmentActivity activity = this.fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                    // The destination g read here is the one the callbacks later check.
                    AdManager.showInterstitial(mainVm, "Splash", activity, new SplashTaskLambda(g, this.state, this.fragment, this.flag), new SplashTaskLambda(this.fragment, g, this.state, this.flag, 1), new SplashTaskLambda(this.fragment, g, this.state, this.flag, 2));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
