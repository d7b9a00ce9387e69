/*
 * An app-side merged lambda class (its name is an ad SDK's, its code the app's): each instance
 * plays the role picked by kind for the target it holds.
 * - kind 15: the application's component supplier; get() builds the singleton component
 *   (AppComponent) for the AutoClickerApplication it holds, once, through zi.ComponentManager.
 * - kind 17: the billing client's setup listener for the BillingRepository it holds; the start
 *   (AutoClickerApplication.onCreate) reports each early exit to q, the service connection reports
 *   through onBillingSetupFinished / onBillingServiceDisconnected.
 * - d: the creation extras of the activity that the retained component's saved-state holder keeps
 *   between onCreate and onDestroy (MainActivity.stateHolder).
 * - s: the controller settings' tab styler (TabPageChangeListener), TabAnimator.r over 300 ms.
 * The other kinds (5, 18) belong to the callers that make them.
 */
package com.bytedance.sdk.openadsdk.core;

import android.content.Context;
import android.graphics.Typeface;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.billing.BillingRepository;
import app.ui2.TabAnimator;
import app.di.AppComponent;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

public final class e_2 implements ComponentSupplier, BillingClientStateListener {
    public final int kind;

    public final Object target;

    public CreationExtras d;

    public e_2() {
        this(null, 0);
    }

    public e_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 15:
                return new AppComponent(new ApplicationContextModule((Context) target));
            default:
                throw new IllegalStateException("No component supplier for kind " + kind);
        }
    }

    /** The start's name for onBillingSetupFinished. */
    public void q(BillingResult billingResult) {
        onBillingSetupFinished(billingResult);
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        ((BillingRepository) target).onBillingSetupFinished(billingResult);
    }

    @Override
    public void onBillingServiceDisconnected() {
        ((BillingRepository) target).onBillingServiceDisconnected();
    }

    /**
     * One tab of the controller settings: its indicator card goes from fromColor to toColor and its
     * label takes textColor and typeface, at the end of the change with textAtEnd.
     */
    public static void s(int fromColor, int toColor, int textColor, Typeface typeface, MaterialTextView label, MaterialCardView card, boolean textAtEnd) {
        TabAnimator.r(fromColor, toColor, textColor, typeface, label, card, 300L, textAtEnd);
    }
}
