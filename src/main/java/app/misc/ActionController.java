/*
 * Controller of the overlay's action-settings dialog: it owns the dropdown popups of the dialog
 * (the interval/swipe-unit popup and the repeat-cycle popup share the dismiss logic here) and the
 * static helpers the dialog's listeners call to move the swipe preview icon, convert a duration
 * unit to milliseconds, label a unit, fit a duration to its unit, pad time fields and show the
 * repeat section for the chosen RepeatType. It also shows the interval dialog of the timer page
 * (showIntervalDialog): the interval between actions and its unit, handed back on save; the older
 * form's swipe-duration dialog (showDurationSettings) is the same dialog under its own title.
 * The first commit's callers also use this one name for an image entry of the ad SDK (url and
 * referer, read by SupportUtils.getImageBytes) and for an HTTP call of the ad SDK (requestData, the
 * request that app/http's HttpClientConfig.newCall reads, and clientConfig, which it sets; kind 16 is
 * the call form that app/ads/TemplateAdapter builds); those
 * fields are kept as plain slots.
 */
package app.misc;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Build;
import android.text.InputType;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import actions.ActionType;
import app.clicker.ui.ItemListAdapter;
import app.controller.ControllerSettingsViewModel;
import app.di.RepeatType;
import app.di.TimeUnit2;
import app.model3.ClickSwipeModel;
import app.overlay.AutoClickOverlay;
import app.overlay.ControllerState;
import app.overlay.FormSubmitter;
import app.overlay.PopupClickListener;
import app.overlay.RepeatSwitchListener;
import app.overlay.SaveLauncher;
import app.overlay.TimeFieldWatcher;
import app.overlay2.OverlayState;
import app.overlay2.OverlayTextWindow;
import app.ui2.UiUtils;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ActionController {
    /** Image entry: the image url (a String). */
    public Object url;
    /** Image entry: the referer sent with the image request (a String or null). */
    public Object referer;
    /** HTTP call: the request (an app.playable.PlayableCache). */
    public Object requestData;
    /** HTTP call: the app.http.HttpClientConfig that made the call. */
    public Object clientConfig;

    /** The interval-unit dropdown opened by IntervalPopupClickListener. */
    public PopupWindow popupWindow;
    /** The interval-unit or swipe-unit dropdown, whichever was opened last. */
    public PopupWindow intervalPopup;
    /** The repeat-cycle dropdown. */
    public PopupWindow cyclePopup;
    /** The interval dialog while it is open, so a second tap does not stack another one. */
    public AlertDialog intervalDialog;

    public ActionController() {
    }

    /** An HTTP call's form: the request; kind 16 names that form. */
    public ActionController(Object requestData, int kind) {
        this.requestData = requestData;
    }

    /** Closes whatever dropdown is open; called after the popup-canceler view is hidden. */
    public final void refresh() {
        dismissPopups();
    }

    /**
     * Applies the delay just chosen for one action of the panel: the caller has stored it on the
     * overlay (AutoClickOverlay.delayMillis), where the run reads it, so what is left is to refresh
     * the action's windows through onDone.
     */
    public final void applyActionDelay(Object action, Object controllerType, Context context, int mode, Object overlay, Function0 onDone) {
        dismissPopups();
        onDone.invoke();
    }

    /** Dismisses the popupWindow dropdown and clears the field, so the next click rebuilds it. */
    public final void dismissPopup() {
        PopupWindow popup = this.popupWindow;
        if (popup != null) {
            popup.dismiss();
        }
        this.popupWindow = null;
    }

    /**
     * Dismisses every dropdown and clears their fields, so the next click on an anchor builds a
     * fresh popup.
     */
    public final void dismissPopups() {
        dismissPopup();
        PopupWindow popup = this.intervalPopup;
        if (popup != null) {
            popup.dismiss();
        }
        this.intervalPopup = null;
        PopupWindow cycle = this.cyclePopup;
        if (cycle != null) {
            cycle.dismiss();
        }
        this.cyclePopup = null;
    }

    /**
     * Shows the interval dialog: a number field holding interval and a choice of the three units
     * (milliseconds, seconds, minutes) with unit checked. Save fits the number to the chosen
     * unit's range (300..60000 ms, 1..60 s or min, as updateDurationText does), hands the number
     * as a String and the unit to onDone, then closes the dialog; a blank field keeps it open.
     * With overlay set the dialog is drawn over other apps (shown from the accessibility service),
     * otherwise context must be an activity's.
     */
    public final void showIntervalDialog(boolean overlay, Context context, TimeUnit2 unit, String interval, final Function2 onDone) {
        if (intervalDialog != null && intervalDialog.isShowing()) {
            return;
        }
        final TimeUnit2[] units = {TimeUnit2.MELLI_SECONDS, TimeUnit2.SECONDS, TimeUnit2.MINUTES};
        final EditText input = new EditText(context);
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        input.setText(interval == null ? "" : interval);
        input.setSelection(input.getText().length());
        final RadioGroup unitGroup = new RadioGroup(context);
        unitGroup.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < units.length; i++) {
            RadioButton button = new RadioButton(context);
            button.setId(View.generateViewId());
            button.setTag(units[i]);
            button.setText(formatUnit(units[i]));
            unitGroup.addView(button);
            // An unset or unrecognized unit counts as milliseconds, as in unitToMillis.
            if (units[i] == unit || (i == 0 && unit != TimeUnit2.SECONDS && unit != TimeUnit2.MINUTES)) {
                unitGroup.check(button.getId());
            }
        }
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (20 * context.getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding / 2, padding, 0);
        content.addView(input);
        content.addView(unitGroup);
        final AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle("Interval between actions")
                .setView(content)
                .setPositiveButton(R.string.save, null)
                .setNegativeButton(android.R.string.cancel, null)
                .create();
        if (overlay && dialog.getWindow() != null) {
            dialog.getWindow().setType(Build.VERSION.SDK_INT >= 26 ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE);
        }
        dialog.setOnDismissListener(d -> {
            if (intervalDialog == dialog) {
                intervalDialog = null;
            }
        });
        intervalDialog = dialog;
        dialog.show();
        // Set after show so a blank field does not close the dialog.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            CharSequence text = input.getText();
            if (text == null || text.toString().trim().isEmpty()) {
                return;
            }
            View checked = unitGroup.findViewById(unitGroup.getCheckedRadioButtonId());
            TimeUnit2 picked = checked != null ? (TimeUnit2) checked.getTag() : TimeUnit2.MELLI_SECONDS;
            String value = updateDurationText(input, text.toString(), picked == TimeUnit2.MELLI_SECONDS);
            onDone.invoke(value, picked);
            dialog.dismiss();
        });
    }

    /**
     * The swipe-duration dialog of the older action-settings form (SwipeSettingsClickListener):
     * showIntervalDialog's number field, units and ranges under the swipe-duration title; onDone
     * (SwipeUnitListener) gets the unit and the duration as a String.
     */
    public final void showDurationSettings(boolean overlay, Context context, TimeUnit2 unit, String duration, Function2 onDone) {
        if (intervalDialog != null && intervalDialog.isShowing()) {
            return;
        }
        showIntervalDialog(overlay, context, unit, duration, (value, picked) -> onDone.invoke(picked, value));
        intervalDialog.setTitle(R.string.swipe_duration);
    }

    /** Closes the interval dialog if it is open (the page that opened it is going away). */
    public final void dismissIntervalDialog() {
        AlertDialog dialog = this.intervalDialog;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        this.intervalDialog = null;
    }

    /**
     * Starts a translationX animation of view from `from` to `to` over duration ms and calls
     * onEnd when it ends. The started animator is returned so the caller can pause it.
     */
    public static ObjectAnimator createTranslationAnimator(View view, long duration, float from, float to, final Function0 onEnd) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationX", from, to);
        animator.setDuration(duration);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (onEnd != null) {
                    onEnd.invoke();
                }
            }
        });
        animator.start();
        return animator;
    }

    /** Same animation as createTranslationAnimator for callers that do not keep the animator. */
    public static void animateView(View view, long duration, float from, float to, Function0 onEnd) {
        createTranslationAnimator(view, duration, from, to, onEnd);
    }

    /**
     * Milliseconds in one unit of the TimeUnit2 held by the Ref: 1 for milliseconds, 1000 for
     * seconds, 60000 for minutes; an unset or unrecognized unit counts as milliseconds.
     */
    public static long unitToMillis(Ref.ObjectRef unit) {
        TimeUnit2 timeUnit = (TimeUnit2) unit.element;
        if (timeUnit == TimeUnit2.SECONDS) {
            return 1000L;
        }
        if (timeUnit == TimeUnit2.MINUTES) {
            return 60000L;
        }
        return 1L;
    }

    /**
     * The two point windows of the swipe that model belongs to, start first (a start point and
     * the one after it, or an end point and the one before it).
     */
    private static OverlayTextWindow[] swipeWindows(ClickSwipeModel model, AutoClickOverlay overlay) {
        List<ClickSwipeModel> actions = overlay.actionModel.actions;
        int start = model.isStartPoint ? model.index : model.index - 1;
        OverlayTextWindow first = start >= 0 && start < actions.size() ? actions.get(start).target : null;
        OverlayTextWindow second = start + 1 < actions.size() ? actions.get(start + 1).target : null;
        return new OverlayTextWindow[]{first, second};
    }

    /** The swipe's unit, kept by its start point: the unit of its interval and of its duration. */
    public static void applyIntervalUnit(TimeUnit2 unit, ClickSwipeModel model, AutoClickOverlay overlay) {
        OverlayTextWindow start = swipeWindows(model, overlay)[0];
        if (start != null) {
            start.setActionIntervalUnit(unit);
            start.setSwipeIntervalUnit(unit);
        }
    }

    /** The interval before the swipe, kept by its start point. */
    public static void applyActionInterval(ClickSwipeModel model, AutoClickOverlay overlay, long interval) {
        OverlayTextWindow start = swipeWindows(model, overlay)[0];
        if (start != null) {
            start.setIntervalMillis(interval);
        }
    }

    /** The swipe's duration, kept by its end point. */
    public static void applySwipeDuration(int duration, ClickSwipeModel model, AutoClickOverlay overlay) {
        OverlayTextWindow end = swipeWindows(model, overlay)[1];
        if (end != null) {
            end.setIntervalMillis(duration);
        }
    }

    /**
     * The settings dialog of a placed action, opened by a tap on its point (the point window's
     * valueCallback): the interval before the action with its unit, for a swipe its duration (the
     * swipe's one unit serves both), and the session's repeat (switch, type, cycles or hh:mm:ss).
     * The unit and type labels open their drop-downs (PopupClickListener 2, 0 and 1); save hands
     * the form to FormSubmitter, which stores the repeat and applies the action's values through
     * SaveLauncher; cancel closes the dialog. It is drawn as an accessibility overlay.
     */
    public final void showActionSettings(AutoClickOverlay overlay, ClickSwipeModel model) {
        Context context = new ContextThemeWrapper(overlay.getContext(), 2132082690);
        View root = LayoutInflater.from(context).inflate(R.layout.dialog_action_settings, null);
        boolean swipe = model.clickSwipe == ActionType.SWIPE;
        OverlayTextWindow[] windows = swipe ? swipeWindows(model, overlay) : new OverlayTextWindow[]{model.target, null};
        OverlayState start = windows[0] != null ? windows[0].stateHolder.getState().getValue() : null;
        OverlayState end = windows[1] != null ? windows[1].stateHolder.getState().getValue() : null;
        if (start == null) {
            start = new OverlayState();
        }
        ControllerState repeat = overlay.getSession().scriptState.getValue();

        Ref.ObjectRef outSwipeUnit = holder(start.getSwipeIntervalUnit());
        Ref.ObjectRef outIntervalUnit = holder(swipe ? start.getSwipeIntervalUnit() : start.getActionIntervalUnit());
        Ref.ObjectRef outActionInterval = holder(String.valueOf(start.getIntervalMillis()));
        Ref.ObjectRef outSwipeDuration = holder(end != null ? String.valueOf(end.getIntervalMillis()) : "300");
        // A type the form can't save (unset in the stored settings) starts as infinity.
        Ref.ObjectRef outRepeatType = holder(repeat != null && (repeat.repeatType == RepeatType.TYPE_CYCLE || repeat.repeatType == RepeatType.TYPE_DURATION) ? repeat.repeatType : RepeatType.TYPE_INFINITY);

        View canceler = root.findViewById(R.id.view_pop_canceler);
        EditText etInterval = root.findViewById(R.id.et_interval);
        TextView tvIntervalUnit = root.findViewById(R.id.tv_interval_unit);
        EditText etSwipeDuration = root.findViewById(R.id.et_swipe_duration);
        TextView tvSwipeUnit = root.findViewById(R.id.tv_swipe_unit);
        Switch switchRepeat = root.findViewById(R.id.switch_repeat);
        ConstraintLayout layoutRepeat = root.findViewById(R.id.layout_repeat);
        TextView tvRepeatType = root.findViewById(R.id.tv_repeat_type);
        EditText etCycle = root.findViewById(R.id.et_cycle_value);
        EditText etHour = root.findViewById(R.id.et_hour);
        EditText etMinute = root.findViewById(R.id.et_minute);
        EditText etSecond = root.findViewById(R.id.et_second);
        List<View> durationViews = Collections.singletonList(root.findViewById(R.id.layout_repeat_value));

        etInterval.setText((String) outActionInterval.element);
        etInterval.addTextChangedListener(new TimeFieldWatcher(etInterval, outActionInterval, etInterval, outIntervalUnit));
        tvIntervalUnit.setText(formatUnit((TimeUnit2) outIntervalUnit.element));
        etSwipeDuration.setText((String) outSwipeDuration.element);
        etSwipeDuration.addTextChangedListener(new TimeFieldWatcher(etSwipeDuration, outSwipeDuration, etSwipeDuration, outSwipeUnit));
        tvSwipeUnit.setText(formatUnit((TimeUnit2) outSwipeUnit.element));
        if (swipe) {
            UiUtils.hideView(tvIntervalUnit);
            tvSwipeUnit.setOnClickListener(new PopupClickListener(this, canceler, context, new ItemListAdapter(), outSwipeUnit, tvSwipeUnit, outIntervalUnit, tvSwipeUnit, outSwipeDuration, etSwipeDuration));
        } else {
            UiUtils.hideView(root.findViewById(R.id.layout_swipe));
            tvIntervalUnit.setOnClickListener(new PopupClickListener(this, canceler, context, new ItemListAdapter(), outIntervalUnit, tvIntervalUnit, tvIntervalUnit, etInterval, outActionInterval, tvSwipeUnit));
        }
        canceler.setOnClickListener(v -> {
            UiUtils.hideView(v);
            refresh();
        });

        if (repeat != null) {
            etCycle.setText(repeat.cycle);
            String[] time = repeat.duration.split(":");
            if (time.length == 3) {
                etHour.setText(time[0]);
                etMinute.setText(time[1]);
                etSecond.setText(time[2]);
            }
        }
        tvRepeatType.setOnClickListener(new PopupClickListener(canceler, this, context, new ItemListAdapter(), outRepeatType, tvRepeatType, layoutRepeat, context, durationViews, etCycle));
        switchRepeat.setChecked(repeat != null && repeat.repeatMode);
        if (switchRepeat.isChecked()) {
            applyRepeatState(layoutRepeat, outRepeatType, tvRepeatType, context, this, context, durationViews, etCycle);
        }
        switchRepeat.setOnCheckedChangeListener(new RepeatSwitchListener(switchRepeat, layoutRepeat, canceler, this, outRepeatType, tvRepeatType, context, context, durationViews, etCycle));

        androidx.appcompat.app.AlertDialog dialog = new MaterialAlertDialogBuilder(context).setView(root).create();
        if (dialog.getWindow() != null) {
            dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY);
        }
        dialog.setOnDismissListener(d -> dismissPopups());
        SaveLauncher launcher = new SaveLauncher(overlay, model, this, dialog);
        root.findViewById(R.id.btn_action_save).setOnClickListener(v -> BuildersKt.launch(
                LifecycleOwnerKt.getLifecycleScope(overlay), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new FormSubmitter(outRepeatType, launcher, switchRepeat, outSwipeUnit, outActionInterval, outIntervalUnit, outSwipeDuration, null, etCycle, etHour, etMinute, etSecond, new StringBuilder("00:00:00"), null)));
        root.findViewById(R.id.btn_action_cancel).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /** A shared holder of the dialog's form, holding value. */
    public static Ref.ObjectRef holder(Object value) {
        Ref.ObjectRef ref = new Ref.ObjectRef();
        ref.element = value;
        return ref;
    }

    /**
     * Labels of the units a value can be switched to from unit (the timer page's list,
     * ControllerSettingsViewModel.unitLabels): the other two for an interval, for a swipe
     * milliseconds or seconds.
     */
    public static ArrayList createOptions(TimeUnit2 unit, boolean isInterval) {
        return ControllerSettingsViewModel.unitLabels(unit, isInterval);
    }

    /**
     * A drop-down listing items (unit labels, formatUnit) through adapter, not yet shown: a picked
     * row hands its unit to onPick, then to onPickAlso if there is one, and closes the drop-downs.
     * Null when it can't be built.
     */
    public final PopupWindow showPopup(Context context, ItemListAdapter adapter, List items, Function1 onPick, Function1 onPickAlso) {
        try {
            View view = LayoutInflater.from(context).inflate(R.layout.dropdown_duration_items, null);
            DispatchHolder holder = DispatchHolder.bindRecyclerView(view);
            ((RecyclerView) holder.secondary).setAdapter(adapter);
            adapter.onClickCallback = label -> {
                TimeUnit2 unit = unitOf((String) label);
                onPick.invoke(unit);
                if (onPickAlso != null) {
                    onPickAlso.invoke(unit);
                }
                dismissPopups();
                return Unit.INSTANCE;
            };
            adapter.submitList(items);
            return new PopupWindow((ConstraintLayout) holder.primary, -2, -2);
        } catch (Exception e) {
            return null;
        }
    }

    /** showPopup with its last argument left out (mask 16), as the interval drop-down calls it. */
    public static PopupWindow createSwipePopup$default(ActionController controller, Context context, ItemListAdapter adapter, List items, Function1 onPick, Function1 onPickAlso, int mask) {
        return controller.showPopup(context, adapter, items, onPick, (mask & 16) != 0 ? null : onPickAlso);
    }

    /** Label of a unit: "seconds", "minutes", and "milliseconds" for milliseconds or UNRECOGNIZED. */
    public static String formatUnit(TimeUnit2 unit) {
        if (unit == TimeUnit2.SECONDS) {
            return "seconds";
        }
        if (unit == TimeUnit2.MINUTES) {
            return "minutes";
        }
        return "milliseconds";
    }

    /** The unit a label of formatUnit names; any other label counts as milliseconds. */
    public static TimeUnit2 unitOf(String label) {
        switch (label) {
            case "seconds":
                return TimeUnit2.SECONDS;
            case "minutes":
                return TimeUnit2.MINUTES;
            default:
                return TimeUnit2.MELLI_SECONDS;
        }
    }

    /**
     * After a unit change, brings the duration into the range the duration field accepts for the
     * new unit (300..60000 for milliseconds, 1..60 otherwise, as the field's watcher checks),
     * writes it into the field with the cursor at the end and returns it. Text that is not a
     * number becomes the lower limit.
     */
    public static String updateDurationText(EditText editText, String duration, boolean isMillis) {
        int min = isMillis ? 300 : 1;
        int max = isMillis ? 60000 : 60;
        int value;
        try {
            value = Integer.parseInt(duration == null ? "" : duration.trim());
        } catch (NumberFormatException e) {
            value = min;
        }
        String text = String.valueOf(Math.min(Math.max(value, min), max));
        editText.setText(text);
        editText.setSelection(text.length());
        return text;
    }

    /** The swipe-duration listener's name for updateDurationText. */
    public static String formatDuration(EditText editText, String duration, boolean isMillis) {
        return updateDurationText(editText, duration, isMillis);
    }

    /** Pads a time field's text with leading zeros to two characters: "5" gives "05". */
    public static String normalize(String text) {
        StringBuilder sb = new StringBuilder(text);
        while (sb.length() < 2) {
            sb.insert(0, '0');
        }
        return sb.toString();
    }

    /**
     * Repeat switch turned on: shows the repeat section and lays it out for the RepeatType held
     * by outRepeatType, as applyTypeChange does.
     */
    public static void applyRepeatState(ConstraintLayout root, Ref.ObjectRef outRepeatType, TextView tvType, Context context1, ActionController controller, Context context, List listOfDurationView, EditText etValue) {
        if (root != null) {
            UiUtils.showView(root);
        }
        applyTypeChange(root, outRepeatType, tvType, context1, controller, context, listOfDurationView, etValue);
    }

    /**
     * Lays the repeat section out for the RepeatType held by outRepeatType after closing the
     * dropdowns: the type label reads "Triggered times" (infinite), "Minutes" (duration) or
     * "Times" (cycle), the same words the cycle popup offers, and the views of the value input
     * (listOfDurationView) are shown only for a duration or a cycle count. etValue keeps its text.
     */
    public static void applyTypeChange(ConstraintLayout root, Ref.ObjectRef outRepeatType, TextView tvType, Context context1, ActionController controller, Context context, List listOfDurationView, EditText etValue) {
        controller.dismissPopups();
        RepeatType type = (RepeatType) outRepeatType.element;
        boolean needsValue;
        int label;
        if (type == RepeatType.TYPE_DURATION) {
            label = R.string.minutes;
            needsValue = true;
        } else if (type == RepeatType.TYPE_CYCLE) {
            label = R.string.times;
            needsValue = true;
        } else {
            label = R.string.triggered_times;
            needsValue = false;
        }
        if (tvType != null) {
            tvType.setText(context.getString(label));
        }
        for (Object item : listOfDurationView) {
            if (item instanceof View) {
                if (needsValue) {
                    UiUtils.showView((View) item);
                } else {
                    UiUtils.hideView((View) item);
                }
            }
        }
    }
}
