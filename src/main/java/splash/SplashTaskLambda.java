/*
 * Three interstitial-ad callbacks chosen by tag, each holding the destination, view model,
 * fragment and flag in effect when it was built. Tag 0 continues the splash flow. Tag 1 first
 * records that the language screen has been shown and then continues. Any other tag launches
 * SplashNavigateCoroutine with the same values. Continuing always goes through
 * SplashViewModel.continueFlow with the fragment's AdManager and NavController.
 */
package splash;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.h1_2;
import androidx.lifecycle.LifecycleCoroutineScope;

import app.ads2.AdManager;
import app.misc.FragmentUtils;

import com.ixdemex.tapping.autoclick.clicker.clickerforgame.R;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.data.local.Pref;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.fragments.splash.SplashFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import bk.CoroutineLauncher;

public final class SplashTaskLambda extends Lambda implements Function0 {
    public final int tag;
    public final NavDestination navItem;
    public final SplashViewModel state;
    public final boolean flag;
    public final SplashFragment fragment;

    /**
     * This constructor always sets tag 0. The second one takes the tag as an argument.
     */
    public SplashTaskLambda(NavDestination $navItem, SplashViewModel splashViewModel, SplashFragment splashFragment, boolean $flag) {
        super(0);
        this.tag = 0;
        this.navItem = $navItem;
        this.state = splashViewModel;
        this.fragment = splashFragment;
        this.flag = $flag;
    }

    public SplashTaskLambda(SplashFragment splashFragment, NavDestination $navItem, SplashViewModel $state, boolean $flag, int i) {
        super(0);
        this.tag = i;
        this.fragment = splashFragment;
        this.navItem = $navItem;
        this.state = $state;
        this.flag = $flag;
    }

    @Override
    public final Object invoke() {
        switch (this.tag) {
            case 0:
                // The destination checked is the one stored when the lambda was built, not the
                // current one, so the check says nothing about a later navigation.
                if (this.navItem.getId() == R.id.splashFragment) {
                    SplashViewModel splashViewModel = this.state;
                    AdManager mainVm = this.fragment.getMainVm();
                    NavController navController = FragmentUtils.findNavController(this.fragment);
                    boolean z = this.flag;
                    splashViewModel.continueFlow(mainVm, navController, z);
                }
                return Unit.INSTANCE;
            case 1:
                Pref pref = Pref.INSTANCE;
                SplashFragment splashFragment = this.fragment;
                FragmentActivity requireActivity = splashFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                // The preference is written even when the stored destination is not the splash
                // screen and the flow does not continue.
                pref.putPrefs(requireActivity, "languageScreenShow", true);
                if (this.navItem.getId() == R.id.splashFragment) {
                    SplashViewModel splashViewModel2 = this.state;
                    AdManager mainVm2 = splashFragment.getMainVm();
                    NavController navController2 = FragmentUtils.findNavController(splashFragment);
                    boolean z2 = this.flag;
                    splashViewModel2.continueFlow(mainVm2, navController2, z2);
                }
                return Unit.INSTANCE;
            default:
                LifecycleCoroutineScope scope = h1_2.h(this.fragment);
                boolean z3 = this.flag;
                NavDestination navDestination = this.navItem;
                SplashViewModel splashViewModel3 = this.state;
                // The coroutine receives the stored values. A null continuation and the arguments
                // 0 and 3 go to CoroutineLauncher.launch unchanged.
                CoroutineLauncher.launch(scope, null, 0, new SplashNavigateCoroutine(navDestination, splashViewModel3, this.fragment, z3, null), 3);
                return Unit.INSTANCE;
        }
    }
}
