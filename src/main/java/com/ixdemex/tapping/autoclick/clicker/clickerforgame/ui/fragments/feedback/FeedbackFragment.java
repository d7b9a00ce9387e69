/*
 * The feedback screen: six reason chips, the message field, send and back. A chip tap stores the
 * chip's view id in FeedbackViewModel (ChipClickListener 0..5) and the chips follow that state, so
 * the reset after sending (selectChip(-1)) clears them; a tap on the message field scrolls the form
 * down (ChipClickListener 6). Send and back are FeedbackClickListener 1 and 0; the system back goes
 * the same way as the back icon.
 */
package com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.fragments.feedback;

import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.h1_2;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;

import app.ui2.UiUtils;
import databinding.FeedbackBinding;
import feedback.ui.BaseFeedbackFragment;
import feedback.ui.ChipClickListener;
import feedback.ui.FeedbackClickListener;
import feedback.ui.FeedbackFragmentState;
import feedback.ui.FeedbackViewModel;
import kotlin.Unit;

public final class FeedbackFragment extends BaseFeedbackFragment<FeedbackBinding> {
    private FeedbackViewModel viewModel;

    public final FeedbackViewModel getViewModel() {
        if (this.viewModel == null) {
            this.viewModel = new ViewModelProvider(this).get(FeedbackViewModel.class);
        }
        return this.viewModel;
    }

    /** Scrolls the form to its end once the pending layout pass is done. */
    public static void scrollToBottom(ScrollView scrollView) {
        scrollView.post(() -> scrollView.fullScroll(View.FOCUS_DOWN));
    }

    @Override
    public final ViewBinding createBinding() {
        return FeedbackBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        FeedbackBinding binding = (FeedbackBinding) this.binding;
        Chip[] chips = {binding.chipOne, binding.chipTwo, binding.chipThree, binding.chipFour, binding.chipFive, binding.chipSix};
        for (int i = 0; i < chips.length; i++) {
            chips[i].setOnClickListener(new ChipClickListener(this, binding, i));
        }
        binding.messageInput.setOnClickListener(new ChipClickListener(this, binding, chips.length));
        FeedbackClickListener back = new FeedbackClickListener(this, 0);
        binding.ivBack.setOnClickListener(back);
        binding.sendButton.setOnClickListener(new FeedbackClickListener(this, 1));
        UiUtils.handleBack(this, true, () -> {
            back.onClick(null);
            return Unit.INSTANCE;
        });
        h1_2.a(getViewModel().uiState.stateFlow).observe(getViewLifecycleOwner(), state -> {
            int selected = ((FeedbackFragmentState) state).selectedChip;
            for (Chip chip : chips) {
                chip.setChecked(chip.getId() == selected);
            }
        });
    }
}
