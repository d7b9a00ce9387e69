/*
 * Reacts to install-state updates passed to the update manager, using the status code held in the
 * state object. Codes 5 and 6 send control back to the manager's strategy-based callback. Code 11
 * shows a non-cancelable dialog whose two buttons are UpdateDialogClickListener modes 0 and 1.
 * Every other code is ignored.
 */
package app.update;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;

import kotlin.jvm.internal.Intrinsics;

public final class InstallStateListener implements InstallStateUpdatedListener {
	public final InAppUpdateManager manager;

	public InstallStateListener(InAppUpdateManager manager) {
		this.manager = manager;
	}

	@Override
	public final void onStateUpdate(InstallState state) {
		onInstallStateChanged(state);
	}

	public final void onInstallStateChanged(Object obj) {
		int status;
		InstallState installState = (InstallState) obj;
		InAppUpdateManager manager = this.manager;
		Intrinsics.checkNotNullParameter(manager, "this$0");
		Intrinsics.checkNotNullParameter(installState, "installState");
		int n = installState.installStatus();
		if (n != 5 && n != 6) {
			// Status 11: ask the user to restart into the downloaded update
			if (n == 11) {
				Activity activity = manager.activity;
				// The activity is set by InAppUpdateManager.startUpdateFlow and cleared by its j
				// callback, so no dialog can appear outside that window.
				if (activity != null) {
					Context context = manager.context;
					try {
						// On a finishing activity the status is dropped, and nothing retries it
						// later.
						if (!activity.isFinishing()) {
							AlertDialog.Builder builder = new AlertDialog.Builder(activity);
							String string = context.getString(2132017269);
							builder.setMessage(string);
							builder.setCancelable(false);
							status = 2132017654;
							String string2 = context.getString(status);
							// Mode 0 is the positive action and mode 1 the negative one; both get
							// the same manager.
							UpdateDialogClickListener updateDialogClickListener = new UpdateDialogClickListener(manager, 0);
							builder.setPositiveButton(string2, updateDialogClickListener);
							status = 2132017601;
							String string3 = context.getString(status);
							UpdateDialogClickListener updateDialogClickListener2 = new UpdateDialogClickListener(manager, 1);
							builder.setNegativeButton(string3, updateDialogClickListener2);
							Dialog dialog = builder.create();
							Intrinsics.checkNotNullExpressionValue(dialog, "create(...)");
							dialog.show();
						}
					} catch (Exception ex) {
						// If building or showing the dialog throws, a() is called on the update
						// manager directly, the same call the positive button makes, but without
						// running the flexible callback.
						manager.appUpdateManager.completeUpdate();
					}
				}
			}
		} else {
			manager.showUpdatePromptIfNeeded();
		}
	}
}
