/*
 * The main screen's native ad, once AdManager.loadNativeAd has answered: it hands over how long to
 * wait (1000 ms while another request is still running, 0 when the placement already holds an ad).
 * After that wait the ad of placement 100000 is shown in the screen's shimmer frame, if ads are
 * allowed; when nothing can be shown the shimmer stops and hides (h_2 kind 11). Launched on the IO
 * dispatcher (MainScreenLambda kind 5); the views are touched on the UI thread through the frame's
 * own post.
 */
package app.main;

import android.content.Context;

import com.ixdemex.tapping.autoclick.clicker.clickerforgame.data.local.Pref;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.fragments.main.MainFragment;

import app.databinding.MainFragmentBinding;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

public final class DelayedLaunchTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long delayMillis;
    public final MainFragment fragment;
    public final MainFragmentBinding binding;
    public final Context context;
    private int label;

    public DelayedLaunchTask(long delayMillis, MainFragment fragment, MainFragmentBinding binding, Context context, Continuation continuation) {
        super(2, continuation);
        this.delayMillis = delayMillis;
        this.fragment = fragment;
        this.binding = binding;
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        return new DelayedLaunchTask(this.delayMillis, this.fragment, this.binding, this.context, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DelayedLaunchTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (DelayKt.delay(this.delayMillis, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The screen may have been left during the wait; then there is nothing to show the ad in.
        if (this.fragment.isAdded()) {
            boolean adsAllowed = Pref.INSTANCE.getPrefs(this.context, "ADS_ALLOWED", false);
            this.binding.shimmerView.post(() -> this.fragment.getAdManager().showNativeAd("MainFragment", true, this.binding.shimmerView, 100000, adsAllowed, new androidx.lifecycle.h_2(this.binding, 11)));
        }
        return Unit.INSTANCE;
    }
}
