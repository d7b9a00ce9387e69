/*
 * Handles both buttons of the install dialog with one class, choosing by which. Mode 0 calls a()
 * on the app update manager and then the flexible callback. Any other value runs only the
 * immediate callback. Both modes dismiss the dialog, and a null callback is skipped.
 */
package app.update;

import android.content.DialogInterface;

import com.google.android.play.core.appupdate.AppUpdateManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateDialogClickListener implements DialogInterface.OnClickListener {
	public final int which;
	public final InAppUpdateManager manager;

	public UpdateDialogClickListener(InAppUpdateManager manager, int which) {
		this.which = which;
		this.manager = manager;
	}

	@Override
	public final void onClick(DialogInterface dialogInterface, int button) {
		switch (which) {
			case 0: {
				InAppUpdateManager inAppUpdateManager = this.manager;
				Intrinsics.checkNotNullParameter(inAppUpdateManager, "this$0");
				AppUpdateManager appUpdateManager = inAppUpdateManager.appUpdateManager;
				// a() is called before the callback runs.
				appUpdateManager.completeUpdate();
				Function0 actionCallback2 = inAppUpdateManager.onFlexibleUpdateDone;
				if (actionCallback2 != null) {
					actionCallback2.invoke();
				}
				dialogInterface.dismiss();
				break;
			}
			// Every which other than 0 comes here, not only 1.
			default: {
				Function0 actionCallback2;
				InAppUpdateManager inAppUpdateManager = this.manager;
				Intrinsics.checkNotNullParameter(inAppUpdateManager, "this$0");
				actionCallback2 = inAppUpdateManager.onImmediateUpdateDone;
				if (actionCallback2 != null) {
					actionCallback2.invoke();
				}
				dialogInterface.dismiss();
			}
		}
	}
}
