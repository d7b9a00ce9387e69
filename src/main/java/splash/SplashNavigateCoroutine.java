/*
 * Coroutine body of SplashTaskLambda tag 2 (the splash interstitial is showing): moves the flow on
 * behind the ad, so the next screen is there when the ad closes. It acts only when the destination
 * recorded when the ad was asked for is the splash; continueFlow runs once, so the ad's dismissal
 * that follows does not navigate a second time.
 */
package splash;

import androidx.navigation.NavDestination;

import app.misc.FragmentUtils;

import com.ixdemex.tapping.autoclick.clicker.clickerforgame.R;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.fragments.splash.SplashFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SplashNavigateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NavDestination navItem;
    public final SplashViewModel state;
    public final SplashFragment fragment;
    public final boolean flag;

    public SplashNavigateCoroutine(NavDestination navItem, SplashViewModel state, SplashFragment fragment, boolean flag, Continuation continuation) {
        super(2, continuation);
        this.navItem = navItem;
        this.state = state;
        this.fragment = fragment;
        this.flag = flag;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SplashNavigateCoroutine(this.navItem, this.state, this.fragment, this.flag, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SplashNavigateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (this.navItem.getId() == R.id.splashFragment && this.fragment.isAdded()) {
            this.state.continueFlow(this.fragment.getMainVm(), FragmentUtils.findNavController(this.fragment), this.flag);
        }
        return Unit.INSTANCE;
    }
}
