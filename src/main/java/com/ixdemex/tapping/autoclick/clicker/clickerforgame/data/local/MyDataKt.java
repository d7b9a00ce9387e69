/*
 * Builds a fixed three-entry list of BatteryPermissionTutorialModel values, each made of two
 * string resources and a step drawable, resolved through the given Context so the text follows
 * that Context's resources and locale.
 */
package com.ixdemex.tapping.autoclick.clicker.clickerforgame.data.local;

import android.content.Context;

import app.model3.BatteryPermissionTutorialModel;

import com.ixdemex.tapping.autoclick.clicker.clickerforgame.R;

import kotlin.collections.ArraysKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MyDataKt {
    /**
     * Entries come out in step order: the first uses ic_step1, the second ic_step2, the third
     * ic_step3. The receiver Context and each looked-up string are checked for null first.
     */
    public static final List<BatteryPermissionTutorialModel> getBatteryPermissionTutorial(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        String string = context.getString(R.string.turn_your_notification_on);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        String string2 = context.getString(R.string.aicc_last_time);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        BatteryPermissionTutorialModel batteryPermissionTutorialModel = new BatteryPermissionTutorialModel(string, string2, R.drawable.ic_step1);
        String string3 = context.getString(R.string.click_notification);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
        String string4 = context.getString(R.string.gps_last_time);
        Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
        BatteryPermissionTutorialModel batteryPermissionTutorialModel2 = new BatteryPermissionTutorialModel(string3, string4, R.drawable.ic_step2);
        String string5 = context.getString(R.string.open_battery_permisiion);
        Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
        String string6 = context.getString(R.string.pacc_last_time);
        Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
        // asList wraps the array, so the result has a fixed size of three and cannot be added to
        // or removed from.
        return ArraysKt.asList(new BatteryPermissionTutorialModel[]{batteryPermissionTutorialModel, batteryPermissionTutorialModel2, new BatteryPermissionTutorialModel(string5, string6, R.drawable.ic_step3)});
    }
}
