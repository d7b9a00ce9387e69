/*
 * Coroutine body that puts the click overlay into its stopped state. It marks the overlay as
 * showing, turns its touch flags and controls off, and switches the play/pause button to the play
 * icon. It then marks the accessibility view model as not ready and stopped.
 */
package app.overlay;

import android.view.View;
import android.widget.ImageView;

import app.autoclick.AutoClickViewModel;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.R;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResetViewCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AutoClickOverlay viewModel;

    public ResetViewCoroutine(AutoClickOverlay autoClickOverlay, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = autoClickOverlay;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation2) {
        return new ResetViewCoroutine(this.viewModel, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        // Unlike the other bodies here, it returns the result of invokeSuspend, so the caller
        // receives the AutoClickViewModel instead of Unit.
        return ((ResetViewCoroutine) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bytedance.sdk.openadsdk.core.n_2.K(obj);
        this.viewModel.isShowing = true;
        AutoClickOverlay.setTouchFlags(this.viewModel, false);
        View view = this.viewModel.rootView;
        // With no root view or no play/pause image, the icon step is skipped; the other state
        // changes still run.
        if (view != null) {
            ImageView imageView = (ImageView) view.findViewById(R.id.iv_play_pause);
            if (imageView != null) {
                imageView.setImageResource(R.drawable.ic_play);
            }
        }
        AutoClickOverlay.setControlsEnabled(this.viewModel, false);
        AutoClickViewModel accessibilityVM = this.viewModel.actionModel.getAccessibilityVM();
        accessibilityVM.readyState.setValue(Boolean.FALSE);
        accessibilityVM.stopped = true;
        return accessibilityVM;
    }
}
