/*
 * First page of the controller settings screen: the timer form (interval between actions and
 * swipe duration with their units, repeat type with duration or cycle count). Its view is
 * databinding.TimeFieldsHolder. The form's watchers, pop-ups and collectors are the
 * ActivitySetupAction, AmountTextWatcher, PopupAnchorClickListener, ClickDialogListener and
 * ActionLambda classes beside it; they read and write the fields below, and every change goes to
 * the controller DataStore through the shared ControllerSettingsViewModel.
 */
package app.clicker.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.List;

import app.autoclick.AutoClickViewModel;
import app.controller.ControllerSettingsViewModel;
import app.controller.SetEnabledCoroutine;
import app.di.ClickAction;
import app.di.RepeatType;
import app.di.TimeUnit2;
import app.misc.ActionController;
import app.ui2.UiUtils;
import databinding.TimeFieldsHolder;
import kotlin.jvm.internal.Intrinsics;

public final class TimerSettingsFragment extends BaseHiltFragmentLegacy<TimeFieldsHolder> {
    /** Swipe duration as typed (first field), stored through ControllerSettingsViewModel.navigateTo. */
    public String defaultDuration = "350";
    /** Interval between actions as typed (second field), stored through applyPosition. */
    public String defaultInterval = "200";
    /** Whether the first field takes values up to 99999999 (seconds or minutes) instead of 9999. */
    public boolean autoPlay;
    /** Whether the interval field is counted in milliseconds (then at least 40 is kept). */
    public boolean looping;
    /** The stored settings last shown by the form. */
    public ClickAction timer;
    /** The repeat duration as "hh:mm:ss", shared by the duration fields' watchers. */
    public final StringBuilder durationTime = new StringBuilder("00:00:01");
    /** Whether the session repeats, as the form shows it (TimerFlowCollector mode 6). */
    public boolean isRepeatEnabled;
    /** The repeat type the form shows. */
    public RepeatType repeatType = RepeatType.TYPE_INFINITY;
    /** Unit of the swipe duration field. */
    public TimeUnit2 swipeUnit = TimeUnit2.MELLI_SECONDS;
    /** Unit of the interval field. */
    public TimeUnit2 durationUnit = TimeUnit2.MELLI_SECONDS;
    /** Shows the page's interval dialog (the link under the fields, ClickDispatcher kind 6). */
    public ActionController controllerDialogs = new ActionController();

    /** Repeat-type pop-up. */
    public PopupWindow durationPopup;
    /** Unit pop-up (interval or swipe). */
    public PopupWindow unitPopup;
    /** Cycle pop-up. */
    public PopupWindow cyclePopup;

    /** Options of the repeat-type pop-up. */
    public ItemListAdapter typeAdapter = new ItemListAdapter();
    /** Options of the unit pop-ups. */
    public ItemListAdapter durationAdapter = new ItemListAdapter();

    private ControllerSettingsViewModel viewModel;

    /**
     * The controller settings view model, shared with ControllerSettingsFragment and its other
     * page: both ask the activity's store, whose factory builds it.
     */
    public final ControllerSettingsViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(requireActivity()).get(ControllerSettingsViewModel.class);
        }
        return viewModel;
    }

    public final AutoClickViewModel getAutoClickViewModel() {
        return getViewModel().accessibilityVM;
    }

    @Override
    public final ViewBinding createBinding() {
        return TimeFieldsHolder.inflate(getLayoutInflater());
    }

    /**
     * Sets the page up once its view exists, as the first commit's ActivitySetupAction does: kind 0
     * follows the session state (TimerFlowCollector mode 5), the pop-up state and the interval
     * link, and adds the field watchers and the Save button; kind 1 fills the form from the stored
     * settings and follows each change (LoadStateSnapshot, TimerFlowCollector mode 6), the ad slot
     * and the pop-up closing. The repeat switch stores whether the session repeats.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        TimeFieldsHolder holder = (TimeFieldsHolder) binding;
        if (holder == null) {
            return;
        }
        UiUtils.runWhenActivityAlive(this, new ActivitySetupAction(0, this, holder));
        UiUtils.runWhenActivityAlive(this, new ActivitySetupAction(1, this, holder));
        holder.repeatSwitch.setOnCheckedChangeListener((button, checked) -> {
            if (checked != isRepeatEnabled) {
                ControllerSettingsViewModel viewModel = getViewModel();
                bk.z_2.q(ViewModelKt.getViewModelScope(viewModel), null, 0, new SetEnabledCoroutine(viewModel, checked), 3);
                viewModel.refreshAccessibility();
            }
        });
    }

    /** The duration row (hours, minutes, seconds) shows for the duration repeat type. */
    public static void showDurationViews(TimerSettingsFragment fragment, boolean show, TimeFieldsHolder holder) {
        holder.durationRow.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /** The cycle row shows for the cycle repeat type. */
    public static void showCycleViews(TimerSettingsFragment fragment, boolean show, TimeFieldsHolder holder) {
        holder.cycleRow.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public static void setTimeInputsVisibility(int visibility, TimerSettingsFragment fragment, TimeFieldsHolder holder) {
        holder.hours.setVisibility(visibility);
        holder.minutes.setVisibility(visibility);
        holder.secondsInput.setVisibility(visibility);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        durationPopup = dismiss(durationPopup);
        unitPopup = dismiss(unitPopup);
        cyclePopup = dismiss(cyclePopup);
        controllerDialogs.dismissIntervalDialog();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        binding = null;
    }

    private static PopupWindow dismiss(PopupWindow popup) {
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
        return null;
    }

    /**
     * Builds (not shows) a drop-down listing the unit labels. A picked label is stored as the
     * interval unit when the list came from the interval picker (two labels) or as the swipe unit
     * (one label), then the pop-up closes.
     */
    public static PopupWindow createPickerPopup(TimerSettingsFragment fragment, Context context, ItemListAdapter adapter, List labels) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        adapter.onClickCallback = new ActionLambda(fragment, labels.size() == 1 ? 6 : 5);
        adapter.submitList(labels);
        return new PopupWindow(listView(context, adapter), -2, -2);
    }

    /** Builds (not shows) the cycle pop-up: the repeat-type options. */
    public static PopupWindow createPopupWindow(TimerSettingsFragment fragment, Context context) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        fragment.typeAdapter.onClickCallback = new ActionLambda(fragment, 4);
        return new PopupWindow(listView(context, fragment.typeAdapter), -2, -2);
    }

    private static View listView(Context context, ItemListAdapter adapter) {
        View root = LayoutInflater.from(context).inflate(2131558505, null);
        RecyclerView recyclerView = root.findViewById(2131362812);
        recyclerView.setAdapter(adapter);
        return (ConstraintLayout) root;
    }
}
