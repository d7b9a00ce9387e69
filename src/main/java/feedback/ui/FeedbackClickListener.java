/*
 * Handles the two buttons of the feedback screen, chosen by the type given at construction: type 0
 * runs a throttled callback, and any other type validates and sends the feedback. Sending reads
 * the selected chip from the view model's current state and the typed message from the binding. It
 * then marks feedback as given, clears the input and the chip selection, and passes the type and
 * message to FeedbackViewModel.sendFeedbackEmail.
 */
package feedback.ui;

import android.content.Context;
import android.text.Editable;
import android.view.View;
import android.widget.TextView;

import ui.base.BaseBindingFragment;

import app.overlay.CallbackDispatcher;

import com.ixdemex.tapping.autoclick.clicker.clickerforgame.R;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.fragments.feedback.FeedbackFragment;

import databinding.FeedbackBinding;

import hilt.HiltContextWrapper;

import text.TextUtilsKt;

import app.ui2.UiUtils;

public final class FeedbackClickListener implements View.OnClickListener {

    /**
     * Selects the behaviour in onClick: 0 for the throttled action, every other value for sending
     * feedback.
     */
    public final int type;

    public final FeedbackFragment fragment;

    public FeedbackClickListener(FeedbackFragment feedbackFragment, int i) {
        this.type = i;
        this.fragment = feedbackFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                BaseBindingFragment baseBindingFragment = this.fragment;
                // Delegates to UiUtils.throttleAction with the fragment's clickDelay and a 500 ms
                // interval, handing over a CallbackDispatcher bound to this fragment with code 9.
                UiUtils.throttleAction(baseBindingFragment.clickDelay, 500L, new CallbackDispatcher(baseBindingFragment, 9), null);
                return;
            }
            default: {
                FeedbackFragment feedbackFragment = this.fragment;

                FeedbackBinding binding = (FeedbackBinding) feedbackFragment.binding;
                // Read before the input is cleared below; null when the binding or its input is
                // gone, which the no-chip branch treats as an invalid message.
                Editable textFeedbackEditText = binding != null && binding.messageInput != null ? binding.messageInput.getText() : null;
                // -1 is the no-chip value of the initial state; with any chip selected the
                // feedback is sent even if the message is empty, so the message is checked only
                // when no chip is chosen.
                if (((FeedbackFragmentState) feedbackFragment.getViewModel().uiState.stateFlow.getValue()).selectedChip != -1) {
                    FeedbackBinding binding2 = (FeedbackBinding) feedbackFragment.binding;
                    TextView textChip = null;
                    if (binding2 != null) {
                        View view2 = binding2.root;
                        if (view2 != null) {
                             // The state stores the chip's view id, so the chip's own label is
                             // looked up from the root view and used as the feedback type.
                             textChip = (TextView) view2.findViewById(((FeedbackFragmentState) feedbackFragment.getViewModel().uiState.stateFlow.getValue()).selectedChip);
                        }
                    }
                        // Must run before selectChip(-1) below, because the lookup above depends
                        // on selectedChip still holding the chosen id.
                        String key = String.valueOf(textChip != null ? textChip.getText() : null);


                        feedbackFragment.getViewModel().setHasBeenFeedback(true);
                        FeedbackBinding binding3 = (FeedbackBinding) feedbackFragment.binding;
                        if (binding3 != null && binding3.messageInput != null) {
                            binding3.messageInput.setText("");
                        }

                        feedbackFragment.getViewModel().selectChip(-1);


                        // The context is null once the fragment is detached; then the state and
                        // input are still reset but no email is started.
                        Context context = feedbackFragment.getContext();
                        if (context != null) {
                           feedbackFragment.getViewModel();
                           FeedbackViewModel.sendFeedbackEmail((HiltContextWrapper)context, key, String.valueOf(textFeedbackEditText));
                        }
                } else if (textFeedbackEditText == null || TextUtilsKt.isBlank(textFeedbackEditText)) {
                    Context context2 = feedbackFragment.getContext();
                    if (context2 != null) {
                        String string = feedbackFragment.getString(R.string.text_feedback_invalid);
                        UiUtils.showLongToast(context2, string);
                    }
                } else {
                    feedbackFragment.getViewModel().setHasBeenFeedback(true);
                    FeedbackBinding binding4 = (FeedbackBinding) feedbackFragment.binding;
                    if (binding4 != null && binding4.messageInput != null) {
                        binding4.messageInput.setText("");
                    }
                    feedbackFragment.getViewModel().selectChip(-1);
                    Context context3 = feedbackFragment.getContext();
                    if (context3 != null) {
                        feedbackFragment.getViewModel();
                        // Without a chip the feedback type sent is the fixed label "other".
                        FeedbackViewModel.sendFeedbackEmail((HiltContextWrapper)context3, "other", textFeedbackEditText.toString());
                    }
                }
            }
        }
    }
}
