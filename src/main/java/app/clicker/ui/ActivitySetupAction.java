/*
 * Callback that receives the host Activity, which must be non-null, and wires the timer settings
 * screen. Kind 0 launches three coroutines in the scope from h1_2.h, one of them
 * UnderlineLinkSetup. It then attaches text watchers and focus listeners to both time fields and
 * click listeners to the row text and the button. Any other kind launches three different
 * coroutines in the same scope and attaches no listeners. Both kinds return Unit.
 */
package app.clicker.ui;

import android.app.Activity;

import androidx.lifecycle.h1_2;
import androidx.lifecycle.LifecycleCoroutineScope;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import app.overlay.ClickDispatcher;
import app.overlay.TimeFieldWatcher;
import databinding.TimeFieldsHolder;
import bk.CoroutineLauncher;
import kotlin.jvm.functions.Function1;
import layouts.AdContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.LongRef;
import kotlin.Unit;

public final class ActivitySetupAction extends Lambda implements Function1 {
    public final int kind;
    public final TimerSettingsFragment fragment;
    public final TimeFieldsHolder binding;

    public ActivitySetupAction(int i, TimerSettingsFragment timerSettingsFragment, TimeFieldsHolder timeFieldsHolder) {
        super(1);
        this.kind = i;
        this.fragment = timerSettingsFragment;
        this.binding = timeFieldsHolder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                Activity activity = (Activity) obj;
                Intrinsics.checkNotNullParameter(activity, "it");
                TimerSettingsFragment fragment = this.fragment;
                LifecycleCoroutineScope lifecycleScope = h1_2.h(fragment);
                TimeFieldsHolder timeFieldsHolder = this.binding;
                // All three coroutines get the same fragment and binding and start in the order
                // written.
                CoroutineLauncher.launch(lifecycleScope, null, 0, new LifecycleCollectCoroutine(fragment, null, timeFieldsHolder), 3);
                CoroutineLauncher.launch(lifecycleScope, null, 0, new StartedLifecycleCoroutine(fragment, null, timeFieldsHolder), 3);
                CoroutineLauncher.launch(lifecycleScope, null, 0, new UnderlineLinkSetup(fragment, null, timeFieldsHolder), 3);
                AdContext adContext = timeFieldsHolder.adContext;
                final TextInputEditText firstInput = (TextInputEditText) adContext.firstInput;
                Intrinsics.checkNotNull(firstInput);
                // AmountTextWatcher kind 0 is given the fragment as state and the AdContext as
                // dependency, which matches the casts that kind performs.
                firstInput.addTextChangedListener(new AmountTextWatcher(firstInput, fragment, adContext, 0));
                // FocusChangeListener kinds 0 and 1 are what tell the two time fields apart.
                firstInput.setOnFocusChangeListener(new FocusChangeListener(0, firstInput, fragment));
                AdContext adContext2 = timeFieldsHolder.adContext;
                final TextInputEditText secondInput = (TextInputEditText) adContext2.secondInput;
                // A new LongRef starting at 500 is created on every call and given only to the
                // second field's watcher, so the first field shares no timer state with it.
                LongRef timerHolder = new LongRef();
                timerHolder.element = 500L;
                Intrinsics.checkNotNull(secondInput);
                // TimeFieldWatcher gets kind 1 together with this field, the fragment, its
                // AdContext and the holder.
                secondInput.addTextChangedListener(new TimeFieldWatcher(secondInput, fragment, adContext2, timerHolder, 1));
                secondInput.setOnFocusChangeListener(new FocusChangeListener(1, secondInput, fragment));
                ((MaterialTextView) timeFieldsHolder.rowBinding.text).setOnClickListener(new ClickDispatcher(5, fragment, timeFieldsHolder));
                // ClickListener kind 0 handles taps on the binding's button.
                ClickListener clickListener = new ClickListener(fragment, 0);
                timeFieldsHolder.button.setOnClickListener(clickListener);
                return Unit.INSTANCE;
            default:
                Activity activity2 = (Activity) obj;
                Intrinsics.checkNotNullParameter(activity2, "it");
                TimerSettingsFragment fragment2 = this.fragment;
                LifecycleCoroutineScope lifecycleScope2 = h1_2.h(fragment2);
                TimeFieldsHolder timeFieldsHolder2 = this.binding;
                // The other kind shares the same fragment and scope but launches a different set
                // of coroutines and attaches no listeners.
                CoroutineLauncher.launch(lifecycleScope2, null, 0, new LoadStateSnapshot(fragment2, null, timeFieldsHolder2), 3);
                CoroutineLauncher.launch(lifecycleScope2, null, 0, new AdHost2(fragment2, null, timeFieldsHolder2), 3);
                CoroutineLauncher.launch(lifecycleScope2, null, 0, new UpdateTabsContinuation(fragment2, null, timeFieldsHolder2), 3);
                return Unit.INSTANCE;
        }
    }
}
