/*
 * Refreshes the battery permission screen's views from device and permission state, running as a
 * Kotlin coroutine body. create copies the fragment and binding into a new instance, and invoke
 * runs invokeSuspend straight away and returns Unit. invokeSuspend sets the visibility of the
 * auto-start section from the manufacturer string and styles the action button by whether battery
 * optimization is already ignored. It also shows one extra layout for one manufacturer and reads
 * the fragment's permissionRequested flag, which the click listener sets.
 */
package app.ui.battery;

import android.content.Context;
import android.os.Build;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import app.databinding.BatteryPermissionBinding;
import app.text.TextUtilsKt;

import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.fragments.battery.BatteryPermissionFragment;
import com.bytedance.sdk.openadsdk.core.n_2;
import com.google.android.material.textview.MaterialTextView;

import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import app.ui2.UiUtils;

public final class BatteryPermissionUiUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BatteryPermissionBinding binding;
    public final BatteryPermissionFragment fragment;

    public BatteryPermissionUiUpdater(BatteryPermissionFragment fragment, BatteryPermissionBinding binding, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Builds a fresh instance for each launch. The value argument is ignored because all input
        // comes from the fragment and binding.
        return new BatteryPermissionUiUpdater(this.fragment, this.binding, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs invokeSuspend synchronously on the new instance, then drops its return value and
        // returns Unit instead.
        BatteryPermissionUiUpdater self = (BatteryPermissionUiUpdater) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        self.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        n_2.K(obj);
        BatteryPermissionFragment self = this.fragment;
        Context context = self.getContext();
        // When getContext returns null, no view is touched and Unit is returned.
        if (context != null) {
            // The auto-start section is shown only on Xiaomi and Vivo devices
            self.getViewModel().fragment.getClass();
            // These contains checks use the raw MANUFACTURER string, while the last check
            // lowercases it with Locale.ROOT first.
            String MANUFACTURER = Build.MANUFACTURER;
            if (TextUtilsKt.contains(MANUFACTURER, "xiaomi")) {
                ConstraintLayout clAutoStart = this.binding.clAutoStart;
                Intrinsics.checkNotNullExpressionValue(clAutoStart, "clAutoStart");
                UiUtils.showView(clAutoStart);
            } else {
                self.getViewModel().fragment.getClass();
                if (TextUtilsKt.contains(MANUFACTURER, "xiaomi")) {
                    ConstraintLayout clAutoStart2 = this.binding.clAutoStart;
                    Intrinsics.checkNotNullExpressionValue(clAutoStart2, "clAutoStart");
                    UiUtils.showView(clAutoStart2);
                } else {
                    self.getViewModel().fragment.getClass();
                    if (TextUtilsKt.contains(MANUFACTURER, "vivo")) {
                        ConstraintLayout clAutoStart3 = this.binding.clAutoStart;
                        Intrinsics.checkNotNullExpressionValue(clAutoStart3, "clAutoStart");
                        UiUtils.showView(clAutoStart3);
                    } else {
                        ConstraintLayout clAutoStart4 = this.binding.clAutoStart;
                        Intrinsics.checkNotNullExpressionValue(clAutoStart4, "clAutoStart");
                        UiUtils.hideView(clAutoStart4);
                    }
                }
            }
            // The auto-start text is styled by permissionRequested, whether or not the section
            // shows. The requested case uses the same background and colour pair as the enabled
            // action button, and the other case uses the pair of the disabled one.
            if (self.permissionRequested) {
                MaterialTextView autoStartText = this.binding.autoStartText;
                autoStartText.setBackgroundResource(2131231350);
                autoStartText.setTextColor(ContextCompat.getColor(context, 2131099795));
            } else {
                MaterialTextView autoStartText2 = this.binding.autoStartText;
                autoStartText2.setBackgroundResource(2131231349);
                autoStartText2.setTextColor(ContextCompat.getColor(context, 2131099739));
            }
            // When already exempt, the button gets one background, colour and text and is
            // disabled. Otherwise the other set applies and the button is enabled.
            if (self.getViewModel().isIgnoringBatteryOptimizations2()) {
                MaterialTextView actionButton = this.binding.actionButton;
                actionButton.setBackgroundResource(2131231349);
                actionButton.setTextColor(ContextCompat.getColor(context, 2131099739));
                actionButton.setText(self.getString(2132017433));
                actionButton.setEnabled(false);
            } else {
                MaterialTextView actionButton2 = this.binding.actionButton;
                actionButton2.setBackgroundResource(2131231350);
                actionButton2.setTextColor(ContextCompat.getColor(context, 2131099795));
                actionButton2.setText(self.getString(2132017432));
                actionButton2.setEnabled(true);
            }
            self.getViewModel().fragment.getClass();
            Intrinsics.checkNotNull(MANUFACTURER);
            String lowerCase = MANUFACTURER.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            // This code only ever shows this layout and never hides it.
            if (Intrinsics.areEqual(lowerCase, "samsung")) {
                ConstraintLayout constraintLayout = this.binding.constraintLayout;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "constraintLayout");
                UiUtils.showView(constraintLayout);
            }
        }
        return Unit.INSTANCE;
    }
}
