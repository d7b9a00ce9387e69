/*
 * Drives in-app updates by a strategy stored in prefs under KEY_IN_APP_UPDATE: FLEXIBLE by
 * default, IMMEDIATE or OFF. startUpdateFlow runs first. It records the activity, asks the update
 * manager for update info, attaches UpdateResultHandler and an OnCompleteListenerAdapter to the
 * returned task, and registers InstallStateListener. Those listeners report back through the two
 * Function0 callbacks, which callers set, and a null callback is skipped. The lifecycle callback j
 * removes the install listener and drops the activity.
 */
package app.update;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.DefaultLifecycleObserver;

import app.ui2.UiUtils;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;

import com.ixdemex.tapping.autoclick.clicker.clickerforgame.data.local.Pref;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class InAppUpdateManager implements DefaultLifecycleObserver {
	public final AppUpdateManager appUpdateManager;
	public final Context context;
	public final InstallStateListener installStateListener;
	public boolean attached;
	/**
	 * This is non-null only between startUpdateFlow and j, and InstallStateListener needs it to
	 * show its dialog.
	 */
	public Activity activity;
	public Function0 onFlexibleUpdateDone;
	public Function0 onImmediateUpdateDone;

	public InAppUpdateManager(AppUpdateManager appUpdateManager, Context context) {
		Intrinsics.checkNotNullParameter(appUpdateManager, "appUpdateManager");
		this.appUpdateManager = appUpdateManager;
		this.context = context;
		InstallStateListener installStateListener = new InstallStateListener(this);
		this.installStateListener = installStateListener;
	}

	/**
	 * Maps the stored strategy to a callback. FLEXIBLE and OFF both invoke onFlexibleUpdateDone,
	 * IMMEDIATE invokes onImmediateUpdateDone, and any other value does nothing.
	 */
	public final void showUpdatePromptIfNeeded() {
		Pref pref = Pref.INSTANCE;
		Context context = this.context;
		String defValue = "FLEXIBLE";
		String key = "KEY_IN_APP_UPDATE";
		String force_update_strategy = pref.getPrefs(context, key, defValue);
		int hash_code;
		hash_code = force_update_strategy.hashCode();
		// This is a string switch on the hash; each case checks equals again, because different
		// strings can share a hash.
		switch (hash_code) {
			case -1767603253: {
				if (!force_update_strategy.equals("FLEXIBLE")) {
					return;
				}
				break;
			}
			case -383989871: {
				boolean bl = force_update_strategy.equals("IMMEDIATE");
				if (bl) {
					Function0 immediateCallback = this.onImmediateUpdateDone;
					if (immediateCallback != null) {
						immediateCallback.invoke();
					}
				}
				return;
			}
			case 78159: {
				if (!force_update_strategy.equals("OFF")) {
					return;
				}
				break;
			}
			default:
				return;
		}
		Function0 flexibleCallback = this.onFlexibleUpdateDone;
		if (flexibleCallback != null) {
			flexibleCallback.invoke();
		}
	}

	/**
	 * Stores the activity for later dialogs before any early return, so even the OFF and offline
	 * paths leave it set.
	 */
	public final void startUpdateFlow(Activity activity) {
		int tabIndex;
		Intrinsics.checkNotNullParameter(activity, "activity");
		this.activity = activity;
		Pref pref = Pref.INSTANCE;
		Context context = this.context;
		String defValue = "FLEXIBLE";
		String key = "KEY_IN_APP_UPDATE";
		String force_update_strategy = pref.getPrefs(context, key, defValue);
		String disabled = "OFF";
		boolean disabled_option = Intrinsics.areEqual(force_update_strategy, disabled);
		if (disabled_option) {
			// Under OFF this only runs the flexible callback; no update check is made.
			showUpdatePromptIfNeeded();
			return;
		}
		boolean bl = UiUtils.isNetworkAvailable(this.context);
		// Without a network connection the flexible callback runs right away
		if (!bl) {
			Function0 actionCallback = this.onFlexibleUpdateDone;
			if (actionCallback != null) {
				actionCallback.invoke();
			}
			return;
		} else {
			// The update info is requested from Play; the task completes later.
			Task<AppUpdateInfo> adpartner = this.appUpdateManager.getAppUpdateInfo();
			Intrinsics.checkNotNullExpressionValue(adpartner, "getAppUpdateInfo(...)");
			Pref pref2 = Pref.INSTANCE;
			Context context2 = this.context;
			defValue = "FLEXIBLE";
			key = "KEY_IN_APP_UPDATE";
			// The strategy is read from prefs again here instead of reusing the first read.
			String str3 = pref2.getPrefs(context2, key, defValue);
			int hash_code = str3.hashCode();
			// 1 only for the "IMMEDIATE" strategy, else 0
			switch (hash_code) {
				case -1767603253: {
					tabIndex = 0;
					break;
				}
				case -383989871: {
					// A matching hash alone is not enough; equals decides, so only the exact
					// string IMMEDIATE gives 1.
					tabIndex = str3.equals("IMMEDIATE") ? 1 : 0;
					break;
				}
				case 78159: {
					tabIndex = 0;
					break;
				}
				default:
					tabIndex = 0;
			}
			UpdateResultHandler updateResultHandler = new UpdateResultHandler(tabIndex, this, activity);
			adpartner.addOnSuccessListener(updateResultHandler::invoke);
			// This second listener goes on the same task after the result handler: when the check
			// fails (no Play Store, offline), the flexible callback runs, as without a network, so the
			// app carries on whatever the strategy.
			adpartner.addOnCompleteListener(task -> {
				if (!task.isSuccessful() && this.onFlexibleUpdateDone != null) {
					this.onFlexibleUpdateDone.invoke();
				}
			});
			InstallStateListener installStateListener = this.installStateListener;
			// Every startUpdateFlow call that gets this far registers the same listener instance
			// again.
			this.appUpdateManager.registerListener(installStateListener);
		}
	}

	/**
	 * Lifecycle callback: clears the activity so InstallStateListener stops showing dialogs, and
	 * hands the install listener to b for removal.
	 */
	@Override
	public final void onDestroy(LifecycleOwner owner) {
		this.attached = false;
		this.activity = null;
		AppUpdateManager database = this.appUpdateManager;
		InstallStateListener installStateListener = this.installStateListener;
		database.unregisterListener(installStateListener);
	}
}
