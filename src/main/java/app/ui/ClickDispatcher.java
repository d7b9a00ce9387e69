/*
 * Lets one View.OnClickListener type serve several screens. The constructor stores a target and an
 * integer kind, and onClick casts the target to the type that kind expects. Callers must pair them
 * correctly, because a mismatched target throws ClassCastException on the first click, and any
 * kind outside 0 to 8 falls to the default branch.
 */
package app.ui;

import app.main.InfoDialogFragment;
import app.overlay.CallbackDispatcher;
import app.overlay2.OverlayTextWindow;
import app.permission.TutorialCallback;
import app.ui2.UiUtils;

import android.graphics.Point;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.fragments.controller_settings.ControllerSettingsFragment;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.fragments.howtouse.HowToUseFragment;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.fragments.permission.batterypermissiontutorial.BatteryPermissionTutorialFragment;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.fragments.troubleshooting.TroubleshootingFragment;

import kotlin.jvm.functions.Function0;

import rj.i_2;

// Routes a click to one of several handlers, selected by kind.
public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                BaseFragment clearDelegate = (BaseFragment) this.target;
                // Kind 0 clears the text in place through its Editable, and refreshes the icon
                // only when an EditText exists.
                EditText editText = clearDelegate.editText;
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }

                    clearDelegate.refreshIconState();
                }
                return;
            }
            case 1:
                ((ImageContext) this.target).togglePopup();
                return;
            case 2: {
                PasswordToggleHandler passwordToggle = (PasswordToggleHandler) this.target;
                TextView textView = passwordToggle.editText;
                if (textView != null) {
                    // The cursor position is read before the transformation method is swapped, so
                    // it can be restored afterwards; -1, meaning no selection, is not restored.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView currentView = passwordToggle.editText;
                    // Toggles masking: a masked field gets no transformation so its text shows,
                    // and anything else gets the password mask.
                    if (currentView != null && currentView.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        passwordToggle.editText.setTransformationMethod(null);
                    } else {
                        passwordToggle.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }

                    if (selectionEnd >= 0) {
                        passwordToggle.editText.setSelection(selectionEnd);
                    }

                    passwordToggle.refreshIconState();
                }
                return;
            }
            case 3: {
                OverlayTextWindow window = (OverlayTextWindow) this.target;
                i_2.e(window, "this$0");
                // Copies the window's current x and y from its layout params into a new Point,
                // then hands it to the state holder.
                Point point = new Point(window.focusableLayoutParams.x, window.focusableLayoutParams.y);
                window.stateHolder.updateTouchPoint(point);
                return;
            }
            case 4:
                ((com.google.android.material.datepicker.n_2) this.target).e();
                throw null;
            case 5: {
                ControllerSettingsFragment fragment = (ControllerSettingsFragment) this.target;
                i_2.e(fragment, "this$0");
                // Passes the fragment's clickDelay, the value 500L and a CallbackDispatcher with
                // kind 7 to UiUtils.throttleAction. Kinds 6, 8 and the default branch follow the
                // same pattern with other callbacks.
                UiUtils.throttleAction(fragment.clickDelay, 500L, new CallbackDispatcher(fragment, 7), null);
                return;
            }
            case 6: {
                HowToUseFragment fragment = (HowToUseFragment) this.target;
                i_2.e(fragment, "this$0");
                UiUtils.throttleAction(fragment.clickDelay, 500L, new CallbackDispatcher(fragment, 11), null);
                return;
            }
            case 7: {
                InfoDialogFragment dialog = (InfoDialogFragment) this.target;
                i_2.e(dialog, "this$0");
                // Dismisses first, then runs the cancel callback only if one is set.
                dialog.dismiss();
                Function0<?> callback = dialog.onCancelClick;
                if (callback != null) {
                    callback.invoke();
                }
                return;
            }
            case 8: {
                BatteryPermissionTutorialFragment fragment = (BatteryPermissionTutorialFragment) this.target;
                i_2.e(fragment, "this$0");
                UiUtils.throttleAction(fragment.clickDelay, 500L, new TutorialCallback(fragment, 1), null);
                return;
            }
            default: {
                // Reached for kind 9 and any other unmatched kind, so the target must then be a
                // TroubleshootingFragment.
                TroubleshootingFragment fragment = (TroubleshootingFragment) this.target;
                i_2.e(fragment, "this$0");
                UiUtils.throttleAction(fragment.clickDelay, 500L, new CallbackDispatcher(fragment, 16), null);
                return;
            }
        }
    }
}
