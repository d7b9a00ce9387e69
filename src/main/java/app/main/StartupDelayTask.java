/*
 * The main screen's resume while the accessibility service is off: the battery prompt card is not
 * set up then (its buttons get no listeners), so it is hidden. Launched on the IO dispatcher; the
 * views are touched on the UI thread through the card's own post.
 */
package app.main;

import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.fragments.main.MainFragment;

import app.databinding.MainFragmentBinding;
import app.ui2.UiUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StartupDelayTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainFragment fragment;

    public StartupDelayTask(MainFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        return new StartupDelayTask(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        StartupDelayTask task = (StartupDelayTask) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MainFragmentBinding binding = (MainFragmentBinding) this.fragment.binding;
        if (binding != null) {
            binding.promptViews.root.post(() -> UiUtils.hideView(binding.promptViews.root));
        }
        return Unit.INSTANCE;
    }
}
