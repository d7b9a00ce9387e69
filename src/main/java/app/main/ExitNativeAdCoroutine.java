/*
 * Launched by the main screen on every resume: runs exitNativeAdCoroutine (ExitNativeAdCoroutine.kt),
 * which waits 2.5 s and then loads the exit native ad into its template.
 */
package app.main;

import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.fragments.main.MainFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A two-state coroutine body. The first pass calls exitNativeAdCoroutine with this object as its
 * continuation. A resume after that call suspended only finishes with Unit.
 */
public final class ExitNativeAdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainFragment fragment;
    public int label;

    public ExitNativeAdCoroutine(MainFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        // Each launch gets a fresh instance, so label starts at 0 and the call runs once per
        // launch.
        return new ExitNativeAdCoroutine(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ExitNativeAdCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // When the suspended call fails, the failure arrives here as result and is rethrown, which
        // ends the coroutine.
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            // Raised before the call: if exitNativeAdCoroutine suspends, the resume comes back
            // with label 1 and goes straight to the Unit result instead of calling again.
            this.label = 1;
            Object outcome = ExitNativeAdCoroutineKt.exitNativeAdCoroutine(this.fragment, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
