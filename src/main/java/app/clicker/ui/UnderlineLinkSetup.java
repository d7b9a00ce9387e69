/*
 * Coroutine body that puts an underlined string resource into the link view held by the binding's
 * adContext and attaches a click handler to it. create makes a new instance for the same fragment
 * and binding. invoke builds that instance and runs its body at once with Unit, so each launch
 * works on its own copy and returns Unit.
 */
package app.clicker.ui;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.openadsdk.core.n_2;
import com.google.android.material.textview.MaterialTextView;

import app.overlay.ClickDispatcher;
import databinding.TimeFieldsHolder;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import androidx.core.text.HtmlCompat;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class UnderlineLinkSetup extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TimeFieldsHolder binding;
    public final TimerSettingsFragment fragment;

    public UnderlineLinkSetup(TimerSettingsFragment timerSettingsFragment, Continuation continuation2, TimeFieldsHolder timeFieldsHolder) {
        super(2, continuation2);
        this.binding = timeFieldsHolder;
        this.fragment = timerSettingsFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        TimeFieldsHolder timeFieldsHolder = this.binding;
        return new UnderlineLinkSetup(fragment, continuation2, timeFieldsHolder);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnderlineLinkSetup coroutine = (UnderlineLinkSetup) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Called with the incoming result before any view work is done.
        n_2.K(obj);
        MaterialTextView linkView = (MaterialTextView) binding.adContext.linkView;
        Fragment fragment = this.fragment;
        // The resource text is wrapped in u tags before HtmlCompat.fromHtml parses it, so the
        // underline comes from this markup, not from the resource itself.
        linkView.setText(HtmlCompat.fromHtml("<u>" + fragment.getString(2132017638) + "</u>", 0));
        // The listener gets kind 6 along with the link view and the fragment; ClickDispatcher
        // decides what a tap does.
        linkView.setOnClickListener(new ClickDispatcher(6, linkView, fragment));
        return Unit.INSTANCE;
    }
}
