/*
 * Coroutine body of SplashStartLambda tag 0, run in the fragment's lifecycle scope once the user
 * has started (terms accepted): makes the splash countdown and starts it. The countdown's flag
 * says whether the flow goes on to the language screen, that is whether it was not shown yet.
 */
package splash;

import android.content.Context;

import com.ixdemex.tapping.autoclick.clicker.clickerforgame.data.local.Pref;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.fragments.splash.SplashFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SplashStartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SplashFragment fragment;

    public SplashStartCoroutine(SplashFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SplashStartCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SplashStartCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Context context = fragment.getContext();
        SplashViewModel viewModel = fragment.getViewModel();
        // Nothing to start once the flow has moved on or a countdown already runs.
        if (context == null || viewModel.completed || viewModel.countDownTimer != null) {
            return Unit.INSTANCE;
        }
        boolean firstRun = !Pref.INSTANCE.getPrefs(context, "languageScreenShow", false);
        fragment.startCountdown(firstRun);
        viewModel.countDownTimer.start();
        return Unit.INSTANCE;
    }
}
