/*
 * Immutable snapshot of the feedback screen's state: the view id of the selected chip, or -1 when
 * none, and whether feedback has been sent. Changes are made by building a new instance, as
 * FeedbackViewModel does, and equals and hashCode compare both fields, so two snapshots with the
 * same chip and flag are equal.
 */
package feedback.ui;

public final class FeedbackFragmentState {
    public final int selectedChip;
    public final boolean hasBeenFeedback;

    public FeedbackFragmentState(int i, boolean z) {
        this.selectedChip = i;
        this.hasBeenFeedback = z;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedbackFragmentState)) {
            return false;
        }
        FeedbackFragmentState feedbackFragmentState = (FeedbackFragmentState) obj;
        return this.selectedChip == feedbackFragmentState.selectedChip && this.hasBeenFeedback == feedbackFragmentState.hasBeenFeedback;
    }

    @Override
    public int hashCode() {
        return (Integer.hashCode(this.selectedChip) * 31) + Boolean.hashCode(this.hasBeenFeedback);
    }

    @Override
    public String toString() {
        return "FeedbackFragmentState(selectedChip=" + this.selectedChip + ", hasBeenFeedback=" + this.hasBeenFeedback + ')';
    }
}
