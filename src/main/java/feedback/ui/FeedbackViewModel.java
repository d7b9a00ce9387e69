/*
 * Holds the feedback screen's state in a flow seeded with no chip and no feedback sent, wrapped in
 * uiState for readers, and builds the outgoing feedback email. The two mutators replace the whole
 * FeedbackFragmentState through a compare-and-set loop, each copying the field it does not change
 * from the value it read.
 */
package feedback.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.ViewModel;

import kotlin.collections.CollectionsKt;

import com.ixdemex.tapping.autoclick.clicker.clickerforgame.R;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.main.StateFlowHolder;

import hilt.HiltContextWrapper;

import kotlin.text.StringsKt;

public final class FeedbackViewModel extends ViewModel {
    /**
     * The six chip view ids in display order, chipOne through chipSix.
     */
    public final MutableStateFlow chipIds = StateFlowKt.MutableStateFlow(CollectionsKt.listOf(new Integer[]{R.id.chipOne, R.id.chipTwo, R.id.chipThree, R.id.chipFour, R.id.chipFive, R.id.chipSix}));

    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new FeedbackFragmentState(-1, false));
    public final StateFlowHolder uiState = new StateFlowHolder(this.state);

    public static void sendFeedbackEmail(HiltContextWrapper context, String selectedOption, String feedbackMessage) {
        // The body has two lines, the localized type label with the chosen option, then the
        // feedback label with the message; trimIndent runs over the joined text.
        String noteMessage = StringsKt.trimIndent(context.getString(R.string.text_type_of_feedback) + ": " + selectedOption + "\n" + context.getString(R.string.text_feedback) + ": " + feedbackMessage);
        String email = "support@feedback.example";
        String[] emailList = {email};
        Intent intent = new Intent("android.intent.action.SENDTO");
        // SENDTO with a bare mailto URI limits handlers to email apps, and the recipients come
        // from the EMAIL extra instead of the URI.
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra("android.intent.extra.EMAIL", emailList);
        intent.putExtra("android.intent.extra.SUBJECT", context.getString(2132017273));
        intent.putExtra("android.intent.extra.TEXT", noteMessage);
        // prefers the Gmail app, falling back to any email app
        intent.setPackage("com.google.android.gm");
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException exception) {
            intent.setPackage(null);
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException fallbackException) {
                fallbackException.printStackTrace();
            }
        }
    }


    public final void selectChip(int chipId) {
        MutableStateFlow stateFlow = state;
        // retry until the compare-and-set wins
        for (; ; ) {
            Object oldValue = stateFlow.getValue();
            FeedbackFragmentState current = (FeedbackFragmentState) oldValue;
            // k receives the value read and its replacement; when it reports false the loop
            // rereads and rebuilds, so a concurrent setHasBeenFeedback is not overwritten.
            if (!stateFlow.compareAndSet(oldValue, new FeedbackFragmentState(chipId, current.hasBeenFeedback))) continue;
            break;
        }
    }

    public final void setHasBeenFeedback(boolean hasBeenFeedback) {
        MutableStateFlow stateFlow = state;
        // retry until the compare-and-set wins
        for (; ; ) {
            Object oldValue = stateFlow.getValue();
            FeedbackFragmentState current = (FeedbackFragmentState) oldValue;
            if (!stateFlow.compareAndSet(oldValue, new FeedbackFragmentState(current.selectedChip, hasBeenFeedback))) continue;
            break;
        }
    }
}
