/*
 * Handles a view click by running one of sixteen behaviors, chosen by the integer type fixed at
 * construction. The two Object fields carry what that behavior needs, and each branch casts them
 * to the types it expects, so a wrong pairing fails with ClassCastException on the first click
 * rather than at construction. The branches dismiss keyboards and dialogs, forward list-item
 * clicks, open popups and interval dialogs, navigate from the main screen, open permission and
 * settings screens, run splash actions, and check and save a named script. Work that must not
 * repeat on rapid taps goes through UiUtils.throttleAction with a per-screen timestamp, and longer
 * work is launched as coroutine tasks.
 */
package app.overlay;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.autoclick.AccessibilityServiceState;
import app.autoclick.AutoClickViewModel;
import app.clicker.ui.TimerSettingsFragment;
import app.controller.ControllerSettingsViewModel;
import app.controller.SaveScriptCoroutine;
import app.controller.SetFlagCoroutine;
import app.core.SupportUtils;
import databinding.SplashBinding;
import databinding.TimeFieldsHolder;
import app.main.MainFragmentState;
import app.main.TapViewModel;
import app.misc.ActionController;
import app.parallel.ControllerDialogCallback;
import app.permission.battery.BatteryPermissionViewModel;
import app.scriptdialog.ClickCountDelayTask;
import app.scriptdialog.ScriptSavedTask;
import app.scripts.list.TextAdapter;
import app.scripts.list.TextViewHolder;
import app.tasks2.DialogDismissListener;
import app.ui2.UiUtils;
import splash.SplashActionLambda;
import actions.ControllerType;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.R;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.data.local.ScriptWithClickAndSwipe;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.activities.loadsavescriptdialog.LoadSaveScriptDialogActivity;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.fragments.controller_settings.ControllerSettingsFragment;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.fragments.main.MainFragment;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.fragments.permission.AccessibilityPermission2Fragment;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.fragments.permission.batterypermissiontutorial.BatteryPermissionTutorialFragment;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.fragments.splash.SplashFragment;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.fragments.troubleshooting.TroubleshootingFragment;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;
import java.util.Locale;

import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Picks the branch in onClick. Values 0 to 14 each have their own case, and any other value
     * runs the script-save branch.
     */
    public final int type;
    /**
     * The payload's meaning depends on type. The constructor stores it unchecked, so a null or
     * wrong object only shows up when a click arrives.
     */
    public final Object first;
    public final Object second;

    public ClickDispatcher(int i, Object obj, Object obj2) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only the main-screen branch changes this. It becomes true when the current controller
        // type is SINGLE_POINT and is sent to the next screen as the isSinglePoint argument.
        boolean singlePoint = false;
        switch (this.type) {
            case 0:
                EditText focusableEditText = (EditText) this.first;
                rj.i_2.b(focusableEditText);
                // If the keyboard is open, the tap only hides it and the dialog stays open. A tap
                // with the keyboard already hidden dismisses the dialog, so closing while typing
                // takes two taps.
                if (UiUtils.isKeyboardVisible(focusableEditText)) {
                    UiUtils.hideKeyboard(focusableEditText);
                    break;
                } else {
                    androidx.appcompat.app.AppCompatDialog dialogWindow = (androidx.appcompat.app.AlertDialog) this.second;
                    if (dialogWindow != null) {
                        dialogWindow.dismiss();
                        break;
                    }
                }
                break;
            case 1:
                Function0 onRemove = (Function0) this.first;
                rj.i_2.e(onRemove, "$onRemove");
                // The removal callback runs before the dialog is dismissed. A null dialog still
                // gets the removal, it just has nothing to close.
                onRemove.invoke();
                androidx.appcompat.app.AppCompatDialog removeDialog = (androidx.appcompat.app.AlertDialog) this.second;
                if (removeDialog != null) {
                    removeDialog.dismiss();
                    break;
                }
                break;
            case 2:
                final TextAdapter textAdapter = (TextAdapter) this.first;
                rj.i_2.e(textAdapter, "this$0");
                final RecyclerView.ViewHolder viewHolder = (TextViewHolder) this.second;
                rj.i_2.e(viewHolder, "$view");
                // Any exception from looking up the item or running the callback is caught and
                // dropped, so a failed lookup makes the click do nothing instead of crashing.
                try {
                    Function1 block = textAdapter.onItemClick;
                    if (block != null) {
                        // The item is looked up by the holder's absolute adapter position at click
                        // time, not by a position captured when the holder was bound.
                        Object item = textAdapter.getCurrentList().get(viewHolder.getAbsoluteAdapterPosition());
                        rj.i_2.d(item, "getItem(...)");
                        block.invoke(item);
                        return;
                    }
                    return;
                } catch (Exception unused) {
                    return;
                }
            // The dialog is dismissed before the callback runs, so anything the callback shows
            // appears after this dialog is gone.
            case 3:
                ((Dialog) this.first).dismiss();
                ((Function0) this.second).invoke();
                return;
            case 4:
                ControllerSettingsFragment settingsFragment = (ControllerSettingsFragment) this.first;
                rj.i_2.e(settingsFragment, "this$0");
                final TimerSettingsFragment actionFragment = (TimerSettingsFragment) this.second;
                rj.i_2.e(actionFragment, "$actionFragment");
                // Throttled on the fragment's clickDelay with a 500 ms window, so a quick double
                // tap runs the timer-settings action only once.
                UiUtils.throttleAction(settingsFragment.clickDelay, 500L, new MediaTypes(7, actionFragment, settingsFragment), null);
                return;
            case 5:
                final TimerSettingsFragment timerFragment = (TimerSettingsFragment) this.first;
                TimeFieldsHolder thisCode = (TimeFieldsHolder) this.second;
                rj.i_2.e(timerFragment, "this$0");
                rj.i_2.e(thisCode, "$this_code");
                Context context = timerFragment.getContext();
                if (context != null) {
                    // The popup opens only while the fragment still has a context. The tapped
                    // view's window position decides whether it drops below the view or is lifted
                    // above it.
                    int[] location = new int[2];
                    view.getLocationInWindow(location);
                    final int top = location[1];
                    // height holds one hundredth of the container height, so height * 10 is about
                    // a tenth of it. Integer division drops remainders, so a 2050 px container
                    // gives 20.
                    final int height = thisCode.container.getHeight() / 100;
                    final int width = thisCode.container.getWidth();
                    // Example: a container 2000 px tall gives height 20. A view top at 1500 gives
                    // 1500 + 200 < 2000, so the popup drops just below the view (y -5). A top at
                    // 1850 gives 2050, so y is -200 - (200 / 100 * 80) = -360, raising it above
                    // the view. The x shift is minus a third of the width, e.g. -300 for a 900 px
                    // container.
                    if (top + (height * 10) < thisCode.container.getHeight()) {
                        (timerFragment.cyclePopup = TimerSettingsFragment.createPopupWindow(timerFragment, (zi.j_2) context))
                                .showAsDropDown(view, (-width) / 3, -5);
                    } else {
                        (timerFragment.cyclePopup = TimerSettingsFragment.createPopupWindow(timerFragment, (zi.j_2) context))
                                .showAsDropDown(view, (-width) / 3, -(height * 10) - (height * 10) / 100 * 80);
                    }
                    // The view model is told a popup is showing only after it has been created and
                    // shown. The popup itself stays reachable through cyclePopup.
                    timerFragment.getViewModel().setPopupMenuShowing(true);
                    return;
                }
                return;
            case 6:
                Object textContext = ((MaterialTextView) this.first).getContext();
                // Nothing happens when the text view has no context. When controllerDialogs is
                // unset, rj.i_2.h is called with the field name and the throw null that follows
                // raises a NullPointerException.
                if (textContext != null) {
                    TimerSettingsFragment timerSettingsFragment = (TimerSettingsFragment) this.second;
                    ActionController actionController = timerSettingsFragment.controllerDialogs;
                    if (actionController != null) {
                        // The interval dialog gets the fragment's current durationUnit and
                        // defaultInterval, and reports back through a ControllerDialogCallback of
                        // kind 1 bound to the same fragment.
                        actionController.showIntervalDialog(false, (Context) textContext, timerSettingsFragment.durationUnit, timerSettingsFragment.defaultInterval, new ControllerDialogCallback(timerSettingsFragment, 1));
                        return;
                    } else {
                        rj.i_2.h("controllerDialogs");
                        throw null;
                    }
                }
                return;
            case 7:
                SwitchCompat emulatorCompat = (SwitchCompat) this.second;
                ControllerSettingsViewModel settingsViewModel = (ControllerSettingsViewModel) this.first;
                settingsViewModel.getClass();
                // The switch state is read when the click arrives and passed by value to
                // SetFlagCoroutine, which bk.z_2.q starts in the scope taken from the view model.
                boolean isChecked = emulatorCompat.isChecked();
                bk.z_2.q(androidx.lifecycle.h1_2.j(settingsViewModel), null, 0, new SetFlagCoroutine(settingsViewModel, isChecked, null), 3);
                return;
            case 8:
                MainFragment mainFragment = (MainFragment) this.first;
                rj.i_2.e(mainFragment, "this$0");
                TapViewModel mainFragmentVM = (TapViewModel) this.second;
                rj.i_2.e(mainFragmentVM, "$mainFragmentVM");
                NavDestination destination = NavHostFragment.findNavController(mainFragment).getCurrentDestination();
                // The fragment navigates only while the current destination is still mainFragment.
                // A second tap after navigation has already moved away finds another destination
                // and does nothing.
                if (destination != null && destination.getId() == R.id.mainFragment) {
                    if (((MainFragmentState) mainFragmentVM.tapModeFlow.stateFlow.getValue()).controllerType == ControllerType.SINGLE_POINT) {
                        singlePoint = true;
                    }
                    NavController navController = NavHostFragment.findNavController(mainFragment);
                    navController.getClass();
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isSinglePoint", singlePoint);
                    navController.navigate(R.id.action_mainFragment_to_actionFragment, bundle);
                    return;
                }
                return;
            case 9:
                Context appContext = (Context) this.first;
                rj.i_2.e(appContext, "$context");
                MainFragment hostFragment = (MainFragment) this.second;
                rj.i_2.e(hostFragment, "this$0");
                // Settings open only when UiUtils reports a network. Otherwise a short toast shows
                // the no-connection text and no navigation happens.
                if (UiUtils.isNetworkAvailable(appContext)) {
                    UiUtils.navigateSafely(NavHostFragment.findNavController(hostFragment), R.id.action_mainFragment_to_settingsFragment, null);
                    return;
                } else {
                    String message = hostFragment.getString(R.string.no_internet_connection);
                    rj.i_2.d(message, "getString(...)");
                    UiUtils.showShortToast(appContext, message);
                    return;
                }
            case 10:
                AccessibilityPermission2Fragment permissionFragment = (AccessibilityPermission2Fragment) this.first;
                rj.i_2.e(permissionFragment, "this$0");
                BatteryPermissionViewModel permissionVM = (BatteryPermissionViewModel) this.second;
                rj.i_2.e(permissionVM, "$permissionVM");
                // requireActivity throws if the fragment is not attached, so this branch must run
                // only from a live fragment's view.
                FragmentActivity requireActivity = permissionFragment.requireActivity();
                rj.i_2.d(requireActivity, "requireActivity(...)");
                permissionVM.fragment.getClass();
                boolean isOreoOrLater = Build.VERSION.SDK_INT >= 26;
                String manufacturer = Build.MANUFACTURER;
                rj.i_2.b(manufacturer);
                // Lowercasing with Locale.ROOT keeps the comparison the same whatever the device
                // language is. The non-short-circuit & is fine because both sides are plain
                // booleans.
                String lowerCase = manufacturer.toLowerCase(Locale.ROOT);
                rj.i_2.d(lowerCase, "toLowerCase(...)");
                boolean isSamsung = isOreoOrLater & rj.i_2.a(lowerCase, "samsung");
                View inflate = LayoutInflater.from(requireActivity).inflate(R.layout.dialog_improve_smooth_experience, null);
                // missingId is moved to each id just before that view is looked up. If a lookup
                // returns null, the exception at the end names the first missing view. All six
                // views must be present before the dialog is built.
                int missingId = R.id.dialogParent;
                if (((ConstraintLayout) SupportUtils.findViewByIdRecursive(R.id.dialogParent, inflate)) != null) {
                    missingId = R.id.sivBack;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) SupportUtils.findViewByIdRecursive(R.id.sivBack, inflate);
                    if (appCompatImageView != null) {
                        missingId = R.id.sivImage;
                        ShapeableImageView shapeableImageView = (ShapeableImageView) SupportUtils.findViewByIdRecursive(R.id.sivImage, inflate);
                        if (shapeableImageView != null) {
                            missingId = R.id.tvImprove;
                            MaterialTextView materialTextView = (MaterialTextView) SupportUtils.findViewByIdRecursive(R.id.tvImprove, inflate);
                            if (materialTextView != null) {
                                missingId = R.id.tvSceneMode;
                                TextView textView = (MaterialTextView) SupportUtils.findViewByIdRecursive(R.id.tvSceneMode, inflate);
                                if (textView != null) {
                                    missingId = R.id.tvSelectTheMode;
                                    if (((MaterialTextView) SupportUtils.findViewByIdRecursive(R.id.tvSelectTheMode, inflate)) != null) {
                                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                        AlertDialog create = new AlertDialog.Builder(requireActivity).setView(constraintLayout).create();
                                        create.show();
                                        Window window = create.getWindow();
                                        if (window != null) {
                                            // A ColorDrawable of color 0 is fully transparent, so
                                            // the window draws no default background behind the
                                            // inflated layout.
                                            window.setBackgroundDrawable(new ColorDrawable(0));
                                        }
                                        try {
                                            // The back image closes the dialog through a
                                            // DialogDismissListener of kind 3.
                                            appCompatImageView.setOnClickListener(new DialogDismissListener(create, 3));
                                            String str = isSamsung ? requireActivity.getResources().getString(R.string.samsung_shortcut_text) : requireActivity.getResources().getString(R.string.improve_smooth_experience);
                                            rj.i_2.b(str);
                                            int color = ContextCompat.getColor(requireActivity, R.color.primaryLogo);
                                            // With the manufacturer flag set, two quoted labels
                                            // are highlighted in the primaryLogo color and the
                                            // app_drawer image is used. Otherwise tvImprove is
                                            // hidden, tvSceneMode gets the improve text, and only
                                            // one label is highlighted.
                                            if (isSamsung) {
                                                UiUtils.postListsToView(materialTextView, color, CollectionsKt.listOf("\"Installed Apps\""));
                                                UiUtils.postListsToView(textView, color, CollectionsKt.listOf("\"Auto Clicker\""));
                                                shapeableImageView.setImageDrawable(ContextCompat.getDrawable(requireActivity, R.drawable.app_drawer));
                                                return;
                                            } else {
                                                shapeableImageView.setImageDrawable(ContextCompat.getDrawable(requireActivity, R.drawable.ic_double_tap));
                                                UiUtils.hideView(materialTextView);
                                                textView.setText(str);
                                                UiUtils.postListsToView(textView, color, CollectionsKt.listOf("\"Auto Clicker\""));
                                                return;
                                            }
                                        } catch (Exception e2) {
                                            // Any failure while filling the dialog is printed and
                                            // the image gets a primaryLogo background. The dialog
                                            // has already been shown and stays open.
                                            e2.printStackTrace();
                                            shapeableImageView.setBackgroundColor(ContextCompat.getColor(requireActivity, R.color.primaryLogo));
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when one of the required child views was not found. getResourceName
                // turns the id into its resource name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            case 11:
                BatteryPermissionViewModel accessPermissionVM = (BatteryPermissionViewModel) this.first;
                rj.i_2.e(accessPermissionVM, "$permissionVM");
                Context targetContext = (Context) this.second;
                rj.i_2.e(targetContext, "$context");
                // Unlike case 14, the context was captured when this listener was built, not read
                // from the fragment at click time.
                accessPermissionVM.openAccessibilitySettings(targetContext);
                return;
            case 12:
                BatteryPermissionTutorialFragment batteryFragment = (BatteryPermissionTutorialFragment) this.first;
                rj.i_2.e(batteryFragment, "this$0");
                app.permission.batterytutorial.BatteryPermissionViewModel viewModel = (app.permission.batterytutorial.BatteryPermissionViewModel) this.second;
                rj.i_2.e(viewModel, "$viewModel");
                try {
                    // This is an explicit VIEW intent aimed at one package. If no activity
                    // matches, startActivity throws, and the exception is printed instead of
                    // ending the click.
                    Intent action = new Intent().setPackage("com.samsung.android.lool").setAction("android.intent.action.VIEW");
                    rj.i_2.d(action, "setAction(...)");
                    batteryFragment.startActivity(action);
                } catch (Exception e3) {
                    e3.printStackTrace();
                }
                // The tutorial's back action (record the click time, leave the screen) runs through
                // the 500 ms throttle whether or not the activity started.
                UiUtils.throttleAction(batteryFragment.clickDelay, 500L, new CallbackDispatcher(batteryFragment, 5), null);
                return;
            case 13:
                final SplashBinding thisActions = (SplashBinding) this.first;
                rj.i_2.e(thisActions, "$this_actions");
                final SplashFragment splashFragment = (SplashFragment) this.second;
                rj.i_2.e(splashFragment, "this$0");
                // With the checkbox unchecked, only SplashActionLambda of kind 0 runs, and only
                // while the activity is alive.
                if (!thisActions.checkbox.isChecked()) {
                    UiUtils.runWhenActivityAlive(splashFragment, new SplashActionLambda(splashFragment, 0));
                    return;
                }
                // Both buttons are disabled before the checked-path action is queued, so they
                // cannot start it a second time while it runs.
                thisActions.tvStart.setEnabled(false);
                thisActions.checkbox.setEnabled(false);
                UiUtils.runWhenActivityAlive(splashFragment, new MediaTypes(17, thisActions, splashFragment));
                return;
            case 14:
                BatteryPermissionViewModel permissionViewModel = (BatteryPermissionViewModel) this.first;
                rj.i_2.e(permissionViewModel, "$permissionVM");
                TroubleshootingFragment troubleshootingFragment = (TroubleshootingFragment) this.second;
                rj.i_2.e(troubleshootingFragment, "this$0");
                Context fragmentContext = troubleshootingFragment.getContext();
                // A fragment with no context, for example after detaching, makes the click do
                // nothing.
                if (fragmentContext != null) {
                    permissionViewModel.openAccessibilitySettings(fragmentContext);
                    return;
                }
                return;
            default:
                View labelView = (TextView) this.first;
                final LoadSaveScriptDialogActivity scriptActivity = (LoadSaveScriptDialogActivity) this.second;
                rj.i_2.e(scriptActivity, "$this_with");
                // The script name is checked in order: empty, then rejected by zj.k.S, then no
                // active controller type. Each failure shows a long toast and stops before
                // anything is built.
                final Context viewContext = labelView.getContext();
                int state = LoadSaveScriptDialogActivity.initialState;
                ControllerSettingsViewModel dialogViewModel = scriptActivity.getDialogViewModel();
                CharSequence editorText = scriptActivity.getEditorText();
                if (editorText == null || editorText.length() == 0) {
                    rj.i_2.b(viewContext);
                    String emptyMessage = viewContext.getString(R.string.please_enter_the_script_name);
                    rj.i_2.d(emptyMessage, "getString(...)");
                    UiUtils.showLongToast(viewContext, emptyMessage);
                    return;
                }
                Editable editorText2 = scriptActivity.getEditorText();
                // The text is read again here, so a change between the two reads is still checked.
                // The same please-enter-name message is used as for empty text.
                if (editorText2 == null || zj.k.S(editorText2)) {
                    rj.i_2.b(viewContext);
                    String blankMessage = viewContext.getString(R.string.please_enter_the_script_name);
                    rj.i_2.d(blankMessage, "getString(...)");
                    UiUtils.showLongToast(viewContext, blankMessage);
                    return;
                }
                final AutoClickViewModel autoClickViewModel = dialogViewModel.accessibilityVM;
                // A script can only be saved while the accessibility state reports a controller
                // type.
                if (((AccessibilityServiceState) autoClickViewModel.uiState.getValue()).controllerTriple.controllerType == null) {
                    rj.i_2.b(viewContext);
                    String controllerMessage = viewContext.getString(R.string.please_first_enable_the_controller);
                    rj.i_2.d(controllerMessage, "getString(...)");
                    UiUtils.showLongToast(viewContext, controllerMessage);
                    return;
                }
                AutoClickOverlay adHost2 = autoClickViewModel.controller;
                // The chain of null checks ends the click without any message if the controller,
                // the editor text, the entries, the controller type or its name is missing.
                if (adHost2 != null) {
                    Editable editorText3 = scriptActivity.getEditorText();
                    if (editorText3 != null) {
                        List entries = dialogViewModel.entries;
                        if (entries != null) {
                            ControllerType controllerType = ((AccessibilityServiceState) autoClickViewModel.uiState.getValue()).controllerTriple.controllerType;
                            if (controllerType != null) {
                                String name = controllerType.name();
                                if (name != null) {
                                    String scriptName = editorText3.toString();
                                    rj.i_2.e(scriptName, "name");
                                    // The script is built from the controller, the trimmed-free
                                    // editor text as typed, the dialog view model's entries and
                                    // the controller type's enum name.
                                    final ScriptWithClickAndSwipe script = autoClickViewModel.buildScriptWithClickAndSwipe(adHost2, scriptName, entries, name);
                                    Context clickContext = labelView.getContext();
                                    rj.i_2.d(clickContext, "getContext(...)");
                                    final AutoClickViewModel accessibilityVM = scriptActivity.accessibilityVM;
                                    if (accessibilityVM != null) {
                                        Object result;
                                        // Only starting the save is inside the try. Any Throwable
                                        // thrown while launching SaveScriptCoroutine becomes a
                                        // failure value instead of leaving onClick.
                                        try {
                                            ControllerSettingsViewModel saveViewModel = scriptActivity.getDialogViewModel();
                                            CoroutineScope scope = androidx.lifecycle.h1_2.j(saveViewModel);
                                            bk.z_2.q(scope, saveViewModel.scope, 0, new SaveScriptCoroutine(saveViewModel, script, null), 2);
                                            result = Unit.INSTANCE;
                                        } catch (Throwable th) {
                                            result = com.bytedance.sdk.openadsdk.core.n_2.t(th);
                                        }
                                        // The follow-up tasks run only when starting the save did
                                        // not fail. ScriptSavedTask runs on the view model's
                                        // ioDispatcher in its coroutineScope, and
                                        // ClickCountDelayTask runs in a scope built from
                                        // defaultDispatcher.
                                        if (!(result instanceof Result.Failure)) {
                                            Unit unit = (Unit) result;
                                            ScriptSavedTask savedTask = new ScriptSavedTask(accessibilityVM, clickContext, scriptActivity, null);
                                            bk.z_2.q(accessibilityVM.scope, accessibilityVM.ioDispatcher, 0, savedTask, 2);
                                            bk.z_2.q(bk.z_2.b(accessibilityVM.defaultDispatcher), null, 0, new ClickCountDelayTask(script, accessibilityVM, scriptActivity, null), 3);
                                        }
                                        // result is passed to ej.g_2.a in both outcomes, after the
                                        // follow-up tasks have been started.
                                        ej.g_2.a(result);
                                        return;
                                    }
                                    // An unset accessibilityVM on the activity ends in rj.i_2.h
                                    // with the field name and a NullPointerException from throw
                                    // null.
                                    rj.i_2.h("accessibilityVM");
                                    throw null;
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
