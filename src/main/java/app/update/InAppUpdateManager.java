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

import app.billing.FlowCollector;
import app.ui.OnCompleteListenerAdapter;
import app.ui2.UiUtils;

import com.ixdemex.tapping.autoclick.clicker.clickerforgame.data.local.Pref;

import ie.g_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import le.c_2;
import le.d_2;
import le.e_2;
import le.f_2;

public final class InAppUpdateManager implements DefaultLifecycleObserver {
	public final ce.b_2 appUpdateManager;
	public final Context context;
	public final InstallStateListener installStateListener;
	public boolean listenerRegistered;
	/**
	 * This is non-null only between startUpdateFlow and j, and InstallStateListener needs it to
	 * show its dialog.
	 */
	public Activity activity;
	public Function0 onFlexibleUpdateDone;
	public Function0 onImmediateUpdateDone;

	public InAppUpdateManager(ce.b_2 appUpdateManager, Context context) {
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
			ce.b_2 database = this.appUpdateManager;
			String packageName = database.c.getPackageName();
			ce.k helper = database.a;
			g_2 helper_executor = helper.a;
			Object[] var_args;
			db.a_2 serializer_wrapper;
			bh.c_2 adpartner;
			String log_tag;
			int request_code;
			// With no executor on the helper, error code -9 is logged and the task object is built
			// directly from a de.a_2 error instead of a query.
			if (helper_executor == null) {
				log_tag = "onError(%d)";
				request_code = -9;
				Integer request_code_obj = Integer.valueOf(request_code);
				var_args = new Object[]{request_code_obj};
				ce.k.e.f(log_tag, var_args);
				de.a_2 install_error = new de.a_2(request_code, 1);
				bh.c_2 partner = new bh.c_2(3);
				partner.b(install_error);
				adpartner = partner;
			} else {
				log_tag = "requestUpdateInfo(%s)";
				var_args = new Object[]{packageName};
				ce.k.e.b(4, log_tag, var_args);
				serializer_wrapper = new db.a_2(13);
				// Otherwise the request is queued on the helper's executor, and the task is taken
				// from the wrapper so it can finish later.
				helper_executor.b(new ce.g_2(helper, serializer_wrapper, packageName, serializer_wrapper));
				adpartner = (bh.c_2) serializer_wrapper.c;
			}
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
			FlowCollector flowCollector = new FlowCollector(updateResultHandler);
			f_2 listener_executor = c_2.a;
			d_2 listener_wrapper = new d_2(listener_executor, flowCollector);
			((e_2) adpartner.e).b(listener_wrapper);
			Object lock = adpartner.d;
			boolean completed;
			synchronized (lock) {
				completed = adpartner.c;
			}
			if (completed) {
				((e_2) adpartner.e).a(adpartner);
			}
			// This second listener, OnCompleteListenerAdapter with code 20, goes on the same task
			// after the result handler.
			OnCompleteListenerAdapter requestAppUpdate = new OnCompleteListenerAdapter(this, 20);
			d_2 onComplete = new d_2(listener_executor, requestAppUpdate);
			((e_2) adpartner.e).b(onComplete);
			lock = adpartner.d;
			synchronized (lock) {
				completed = adpartner.c;
			}
			if (completed) {
				((e_2) adpartner.e).a(adpartner);
			}
			ce.b_2 database2 = this.appUpdateManager;
			InstallStateListener installStateListener = this.installStateListener;
			// Locks are taken on the update manager first and then on its registry. The null check
			// cannot fire, because the constructor always sets this final field.
			synchronized (database2) {
				je.a_2 registry = database2.b;
				synchronized (registry) {
					registry.a.b(4, "registerListener", new Object[0]);
					if (installStateListener == null) {
						throw new NullPointerException("Registered Play Core listener should not be null.");
					}
					// Every startUpdateFlow call that gets this far adds the same listener
					// instance again.
					registry.d.add(installStateListener);
					registry.c();
				}
			}
		}
	}

	/**
	 * Lifecycle callback: clears the activity so InstallStateListener stops showing dialogs, and
	 * hands the install listener to b for removal.
	 */
	@Override
	public final void j(LifecycleOwner owner) {
		this.listenerRegistered = false;
		this.activity = null;
		ce.b_2 database = this.appUpdateManager;
		InstallStateListener installStateListener = this.installStateListener;
		database.b(installStateListener);
	}
}
