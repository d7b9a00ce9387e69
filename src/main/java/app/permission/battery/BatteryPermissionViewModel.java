/*
 * Backs the battery permission screen by building the intents the click listener launches and
 * answering the device and exemption checks used by the click listener and UI updater. It holds a
 * PermissionState in a MutableStateFlow, exposed through StateHolder, that starts at (true, false)
 * and changes only through setAskPermission. The exemption check and the request intent read their
 * power manager and context from deps.primary and deps.secondary.
 */
package app.permission.battery;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModel;

import app.main.StateFlowHolder;
import hilt.HiltContextWrapper;
import app.holder.SlideUpHelper;
import app.text.TextUtilsKt;

import com.bytedance.sdk.openadsdk.core.e_2;

import i0.n0_2;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class BatteryPermissionViewModel extends ViewModel {

    public final SlideUpHelper deps;
    public final MutableStateFlow permissionState;
    public final StateFlowHolder permissionStateFlow;
    public final e_2 fragment;


    public BatteryPermissionViewModel(SlideUpHelper slideUpHelper, e_2 fragment2) {
        this.deps = slideUpHelper;
        this.fragment = fragment2;
        MutableStateFlow createStateFlow = StateFlowKt.MutableStateFlow(new PermissionState(true, false));
        this.permissionState = createStateFlow;
        this.permissionStateFlow = new StateFlowHolder(createStateFlow);
    }

    public static void requestNotificationPermission(HiltContextWrapper context, ActivityResultLauncher launcherAccessNotiPolicy) {
        Intrinsics.checkNotNullParameter(launcherAccessNotiPolicy, "launcherAccessNotiPolicy");
        // Launches only on API 33 or later, where posting notifications needs a runtime
        // permission, and only when notifications are not already enabled. Below API 33 it does
        // nothing.
        if (Build.VERSION.SDK_INT >= 33 && !new n0_2(context).b.areNotificationsEnabled()) {
            launcherAccessNotiPolicy.launch("android.permission.POST_NOTIFICATIONS");
        }
    }

    /**
     * Sets one of three fixed components by testing the manufacturer string in order. When nothing
     * matches, the returned Intent has neither a component nor an action.
     */
    public static Intent createAutoStartIntent(String manufacturer) {
        Intent intentUseScreen = new Intent();
        if (TextUtilsKt.contains("xiaomi", manufacturer)) {
            intentUseScreen.setComponent(new ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"));
        } else if (TextUtilsKt.contains("oppo", manufacturer)) {
            intentUseScreen.setComponent(new ComponentName("com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity"));
        } else if (TextUtilsKt.contains("vivo", manufacturer)) {
            intentUseScreen.setComponent(new ComponentName("com.iqoo.secure", "com.iqoo.secure.MainGuideActivity."));
        }
        return intentUseScreen;
    }

    public final void openAccessibilitySettings(Context context) {
        this.deps.getClass();
        Intent intentUseScreen = new Intent("android.settings.ACCESSIBILITY_SETTINGS");
        // With SINGLE_TOP, a settings activity already at the top is not stacked a second time.
        intentUseScreen.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intentUseScreen);
    }

    public final Intent createBatteryOptimizationIntent() {
        this.deps.getClass();
        Intent intentAssignment = new Intent();
        Context context = (Context) deps.secondary;
        String packageName = context.getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
        intentAssignment.setAction("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");
        // The data is a package: URI naming this app, for example package:<this package name>, so
        // the system request targets it.
        intentAssignment.setData(Uri.parse("package:".concat(packageName)));
        return intentAssignment;
    }

    public final void setAskPermission(boolean askPermission) {
        MutableStateFlow mutableStateFlow;
        PermissionState permissionState2;
        PermissionState permissionState3;
        // Retries until compareAndSet wins, so a concurrent update is never overwritten. Only
        // askPermission changes: for example, (true, true) with false becomes (false, true).
        do {
            mutableStateFlow = this.permissionState;
            permissionState2 = (PermissionState) mutableStateFlow.getValue();
            permissionState3 = permissionState2;
            permissionState3.getClass();
        } while (!mutableStateFlow.compareAndSet(permissionState2, new PermissionState(askPermission, permissionState3.permissionGivenOneTime)));
    }

    public final boolean isSamsungBelowO() {
        this.fragment.getClass();
        boolean cvt = Build.VERSION.SDK_INT < 26;
        String manufacturer = Build.MANUFACTURER;
        Intrinsics.checkNotNull(manufacturer);
        String lowerCase = manufacturer.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // The non-short-circuit & evaluates both parts. The result is true only below API 26 and
        // only when the lowercased manufacturer equals the literal.
        return cvt & Intrinsics.areEqual(lowerCase, "samsung");
    }

    public final boolean isIgnoringBatteryOptimizations2() {
        // True when the system already exempts this package from battery optimization.
        // deps.primary must be a PowerManager and deps.secondary a Context, or the casts throw.
        String packageName = ((Context) this.deps.secondary).getPackageName();
        return ((PowerManager) this.deps.primary).isIgnoringBatteryOptimizations(packageName);
    }

}
