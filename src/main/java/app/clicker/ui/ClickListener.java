/*
 * Buttons of the timer page. Kind 0 is Save: the values are already stored as they are typed, so
 * the page closes the pop-ups and leaves the controller settings screen (back). Kind 1 is Edit:
 * it puts the cursor in the first field.
 */
package app.clicker.ui;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import databinding.TimeFieldsHolder;

public final class ClickListener implements View.OnClickListener {
    public final TimerSettingsFragment fragment;
    public final int kind;

    public ClickListener(TimerSettingsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        TimerSettingsFragment fragment = this.fragment;
        if (kind == 0) {
            new ActionLambda(fragment, 0).invoke(null);
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
                activity.getOnBackPressedDispatcher().onBackPressed();
            }
            return;
        }
        TimeFieldsHolder holder = (TimeFieldsHolder) fragment.binding;
        if (holder != null) {
            holder.adContext.firstInput.requestFocus();
        }
    }
}
