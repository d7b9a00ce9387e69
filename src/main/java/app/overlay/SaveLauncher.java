/*
 * Save of the action-settings dialog (FormSubmitter.startSave): the repeat chosen there becomes
 * the session's (scriptState, which the next run and a script save read), then the action's
 * interval, unit and swipe duration are applied as the dialog's apply click does
 * (MenuClickListener 0), which closes the dialog.
 */
package app.overlay;

import android.app.Dialog;

import app.misc.ActionController;
import app.model3.ClickSwipeModel;

public final class SaveLauncher {
    public final AutoClickOverlay overlay;
    public final ClickSwipeModel model;
    public final ActionController controller;
    public final Dialog dialog;

    public SaveLauncher(AutoClickOverlay overlay, ClickSwipeModel model, ActionController controller, Dialog dialog) {
        this.overlay = overlay;
        this.model = model;
        this.controller = controller;
        this.dialog = dialog;
    }

    /**
     * repeat: the repeat switch; duration ("HH:MM:SS") and cycle are null when the type has none,
     * and the session keeps its own then. cycleOn is the form's cycle switch, which this dialog
     * does not have (always on).
     */
    public final void startSave(Boolean repeat, Object type, Object duration, Object cycle, Object swipeUnit, Object interval, Object intervalUnit, Object swipeDuration, boolean cycleOn) {
        ControllerState current = overlay.getSession().scriptState.getValue();
        overlay.getSession().scriptState.setValue(new ControllerState(
                repeat,
                (Enum) type,
                cycle != null ? (String) cycle : (current != null ? current.cycle : "1"),
                duration != null ? (String) duration : (current != null ? current.duration : "00:00:10")));
        new MenuClickListener(model, controller, ActionController.holder(swipeUnit), overlay, ActionController.holder(interval),
                ActionController.holder(swipeDuration), dialog, ActionController.holder(intervalUnit)).onClick(null);
    }
}
