/*
 * Routes a click on one of the six feedback chips to the view model, or scrolls the form to the
 * bottom, depending on the index fixed at construction. Indices 0 to 5 map in order to chipOne
 * through chipSix and store that view's id as the selected chip in the FeedbackViewModel state.
 * Any other index calls FeedbackFragment.scrollToBottom on the binding's scroll view.
 */
package feedback.ui;

import android.view.View;
import android.widget.ScrollView;

import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.fragments.feedback.FeedbackFragment;

import databinding.FeedbackBinding;

public final class ChipClickListener implements View.OnClickListener {

    /**
     * Fixed per listener; any value outside 0 to 5 falls through to the scroll behaviour, so 6 and
     * -1 both scroll.
     */
    public final int index;

    public final FeedbackFragment fragment;
    /**
     * Held so the views read in onClick are those of the binding passed in, not whatever binding
     * the fragment holds later.
     */
    public final FeedbackBinding binding;

    public ChipClickListener(FeedbackFragment feedbackFragment, FeedbackBinding feedbackBinding, int i) {
        this.index = i;
        this.fragment = feedbackFragment;
        this.binding = feedbackBinding;

    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0: {
                FeedbackFragment feedbackFragment = this.fragment;
                FeedbackBinding feedbackBinding = this.binding;
                // The view id rather than the index is stored, which is what lets
                // FeedbackClickListener find the chip's label with findViewById.
                feedbackFragment.getViewModel().selectChip(feedbackBinding.chipOne.getId());
                return;
            }
            case 1: {
                FeedbackFragment feedbackFragment2 = this.fragment;
                FeedbackBinding feedbackBinding2 = this.binding;

                feedbackFragment2.getViewModel().selectChip(feedbackBinding2.chipTwo.getId());
                return;
            }
            case 2: {
                FeedbackFragment feedbackFragment3 = this.fragment;
                FeedbackBinding feedbackBinding3 = this.binding;
                feedbackFragment3.getViewModel().selectChip(feedbackBinding3.chipThree.getId());
                return;
            }
            case 3: {
                FeedbackFragment feedbackFragment4 = this.fragment;
                FeedbackBinding feedbackBinding4 = this.binding;
                feedbackFragment4.getViewModel().selectChip(feedbackBinding4.chipFour.getId());
                return;
            }
            case 4:{
                FeedbackFragment feedbackFragment5 = this.fragment;
                FeedbackBinding feedbackBinding5 = this.binding;
                feedbackFragment5.getViewModel().selectChip(feedbackBinding5.chipFive.getId());
                return;
            }
            case 5: {
                FeedbackFragment feedbackFragment5 = this.fragment;
                FeedbackBinding feedbackBinding5 = this.binding;
                feedbackFragment5.getViewModel().selectChip(feedbackBinding5.chipSix.getId());
                return;
            }
            default: {
                FeedbackBinding feedbackBinding6 = this.binding;
                ScrollView scrollView = feedbackBinding6.scrollView;
                // Scrolling reads only the binding, not the fragment or its view model.
                FeedbackFragment.scrollToBottom(scrollView);
                return;
            }
        }
    }
}
