/*
 * Receives the update-info result requested by InAppUpdateManager.startUpdateFlow. When result.c
 * is 2 and result.a gives an intent for the chosen update type (tabIndex: 1 for IMMEDIATE, else
 * 0), it launches that intent from the activity with request code 111. When c is 0 or 1, the
 * flexible callback runs instead. Any other c, or c of 2 with no intent, does nothing.
 */
package app.update;

import android.app.Activity;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UpdateResultHandler extends Lambda implements Function1 {
	public final int tabIndex;
	public final InAppUpdateManager manager;
	public final Activity activity;

	public UpdateResultHandler(int tabIndex, InAppUpdateManager manager, Activity activity) {
		super(1);
		this.tabIndex = tabIndex;
		this.manager = manager;
		this.activity = activity;
	}

	@Override
	public final Object invoke(Object obj) {
		try {
			AppUpdateInfo result = (AppUpdateInfo) obj;
			int avbility = result.updateAvailability();
			InAppUpdateManager manager = this.manager;
			if (avbility == 2) {
				int updateTypePolicy = this.tabIndex;
				if (result.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(updateTypePolicy))) {
					Activity activity = this.activity;
					AppUpdateOptions options = AppUpdateOptions.defaultOptions(updateTypePolicy);
					// The library starts the update's intent sender from the activity; the
					// activity's result callback sees request code 111 for this flow.
					int n = 111;
					manager.appUpdateManager.startUpdateFlowForResult(result, activity, options, n);
					// Returning here also covers a second null from result.a, so no callback runs
					// in that case.
					return Unit.INSTANCE;
				}
			}
			avbility = result.updateAvailability();
			// This is a non-short-circuit OR of two plain comparisons and gives the same result as
			// ||.
			boolean flexibleCondition = (avbility == 1) | (avbility == 0);
			if (flexibleCondition) {
				Function0 actionCallback = manager.onFlexibleUpdateDone;
				if (actionCallback != null) {
					actionCallback.invoke();
				}
			}
			return Unit.INSTANCE;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows checked exceptions unchanged, as Kotlin code does
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The generic cast is erased, so the original throwable propagates untouched, and the
		// RuntimeException return type is never actually produced.
		throw (T) thrown;
	}
}
