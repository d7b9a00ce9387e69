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
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.List;

import app.autoclick.AutoClickViewModel;
import app.controller.ControllerSettingsViewModel;
import app.di.ClickAction;
import app.di.TimeUnit2;
import app.misc.ActionController;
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
     * Sets the page up once its view exists: the stored values fill the form (and follow every
     * change), the swipe-duration watcher, the focus handling of both fields and the Save button.
     * ActivitySetupAction kinds 0 and 1 are the full setup (they add the interval watcher, the
     * link and the repeat row, whose listeners live in app.overlay); they take over this call once
     * ClickDispatcher and TimeFieldWatcher build.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        TimeFieldsHolder holder = (TimeFieldsHolder) binding;
        if (holder == null) {
            return;
        }
        kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this);
        bk.CoroutineLauncher.launch(scope, null, 0, new LoadStateSnapshot(this, null, holder), 3);
        bk.CoroutineLauncher.launch(scope, null, 0, new AdHost2(this, null, holder), 3);
        bk.CoroutineLauncher.launch(scope, null, 0, new UpdateTabsContinuation(this, null, holder), 3);
        holder.adContext.firstInput.addTextChangedListener(new AmountTextWatcher(holder.adContext.firstInput, this, holder.adContext, 0));
        holder.adContext.firstInput.setOnFocusChangeListener(new FocusChangeListener(0, holder.adContext.firstInput, this));
        holder.adContext.secondInput.setOnFocusChangeListener(new FocusChangeListener(1, holder.adContext.secondInput, this));
        holder.minutes.addTextChangedListener(new TimeInputWatcher(holder.minutes, durationTime, getViewModel(), 0));
        holder.button.setOnClickListener(new ClickListener(this, 0));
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
