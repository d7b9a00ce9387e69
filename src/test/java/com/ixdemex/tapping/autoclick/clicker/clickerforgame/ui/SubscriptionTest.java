/*
 * Registers the Play Store billing service and three product descriptions, then opens the
 * subscription screen from the main screen. It checks that each plan shows its price and trial
 * text, and that picking a plan, restore and the lifetime plan each send one purchase request
 * without making the user premium. It also checks that the terms dialog opens and closes, and that
 * close returns to the main screen. Purchase requests are counted from the billing client's log,
 * so each step's expected count depends on every earlier step.
 */
package com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.view.View;
import android.widget.TextView;

import app.billing.BillingRepository;
import app.databinding.FragmentSubscriptionBinding;

import com.ixdemex.tapping.autoclick.clicker.clickerforgame.AppWalk;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.R;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.data.local.Pref;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.fragments.main.MainFragment;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.fragments.subscription.SubscriptionFragment;

import j4.BillingLogs;
import j4.PlayBillingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

/**
 * The subscription screen on a device with the Play Store (the billing stand-in's service, which sells
 * three products and takes no payment), reached from the main screen as the navigation graph routes it.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SubscriptionTest {
    /**
     * Monthly has two offers: a one-week free trial followed by $1.99 a month, and a base offer at
     * $1.99. The screen is expected to show the trial offer's text built from these phases.
     */
    private static final String MONTHLY = "{\"productId\":\"monthly_sub\",\"type\":\"subs\",\"subscriptionOfferDetails\":["
            + "{\"basePlanId\":\"month\",\"offerId\":\"trial\",\"offerIdToken\":\"m-trial\",\"pricingPhases\":["
            + "{\"formattedPrice\":\"Free\",\"billingPeriod\":\"P1W\"},{\"formattedPrice\":\"$1.99\",\"billingPeriod\":\"P1M\"}]},"
            + "{\"basePlanId\":\"month\",\"offerIdToken\":\"m-base\",\"pricingPhases\":[{\"formattedPrice\":\"$1.99\",\"billingPeriod\":\"P1M\"}]}]}";
    /**
     * Yearly has one base offer and no trial, so its trial line is expected to be hidden.
     */
    private static final String YEARLY = "{\"productId\":\"yearly_sub\",\"type\":\"subs\",\"subscriptionOfferDetails\":["
            + "{\"basePlanId\":\"year\",\"offerIdToken\":\"y-base\",\"pricingPhases\":[{\"formattedPrice\":\"$9.99\",\"billingPeriod\":\"P1Y\"}]}]}";
    /**
     * The lifetime product is a one-time purchase, so its price sits in a one-time offer instead
     * of in subscription phases.
     */
    private static final String LIFETIME = "{\"productId\":\"remove_ads\",\"type\":\"inapp\","
            + "\"oneTimePurchaseOfferDetails\":{\"formattedPrice\":\"$14.99\",\"offerIdToken\":\"l-once\"}}";

    /** The Play Store's billing service on the device, before the app starts and connects to it. */
    private static void installPlayStore() {
        Context system = ReflectionHelpers.callInstanceMethod(RuntimeEnvironment.getActivityThread(), "getSystemContext");
        ComponentName play = new ComponentName("com.android.vending", "com.android.vending.billing.InAppBillingService");
        shadowOf(system.getPackageManager()).addServiceIfNotPresent(play);
        shadowOf(system.getPackageManager()).addIntentFilterForService(play, new IntentFilter("com.android.vending.billing.InAppBillingService.BIND"));
        // products is reached statically, so the entries added here are shared by everything in
        // the same run.
        PlayBillingService.products.add(MONTHLY);
        PlayBillingService.products.add(YEARLY);
        PlayBillingService.products.add(LIFETIME);
    }

    private static long purchaseAttempts(BillingRepository billing) {
        // Counts the billing client's log entries with operation code 2; the checks below expect
        // this count to rise by one for each plan tap or restore, giving 1, 2 and then 3.
        return billing.billingClient.getLogEntries().stream().filter(e -> ((BillingLogs.Entry) e).operation == 2).count();
    }

    @Test
    public void plansShowBillingsPricesAndTrialsAndEveryPurchaseLeavesTheUserUnpaid() throws Exception {
        installPlayStore();
        MainFragment main = AppWalk.mainScreen();
        SubscriptionFragment subscription = (SubscriptionFragment) AppWalk.open(main, R.id.action_mainFragment_to_subscriptionFragment);
        FragmentSubscriptionBinding ui = (FragmentSubscriptionBinding) subscription.binding;
        BillingRepository billing = subscription.getViewModel().billingRepository;
        Context app = RuntimeEnvironment.getApplication();
        // Prices arrive after the billing query, so the test polls until the lifetime rate is
        // visible before reading any plan.
        AppWalk.waitUntil(() -> ui.tvLifetimeRate.getVisibility() == View.VISIBLE);

        assertEquals("$1.99", ui.tvMonthlyRate.getText().toString());
        // The 7 comes from the trial phase's P1W period, one week, and is followed by the paid
        // phase's price and its month unit.
        assertEquals("7 " + app.getString(R.string.days_free) + " $1.99/" + app.getString(R.string.month), ui.tvMonthlyTrial.getText().toString());
        assertEquals(app.getString(R.string.text_with_trial), ui.tvMonthlyLabel.getText().toString());
        assertEquals("$9.99", ui.tvYearlyRate.getText().toString());
        assertEquals(View.GONE, ui.tvYearlyTrial.getVisibility());
        assertEquals(app.getString(R.string.text_no_trial), ui.tvYearlyLabel.getText().toString());
        assertEquals("$14.99", ui.tvLifetimeRate.getText().toString());
        assertEquals(View.GONE, ui.pbYearly.getVisibility());
        assertTrue("yearly is chosen at first", ui.yearlyPlan.isSelected());

        // The idle before the tap lets the initial yearly selection settle; the tap then both
        // selects monthly and sends its purchase.
        AppWalk.idle(600);
        ui.monthlyPlan.performClick();
        AppWalk.idle(600);
        assertTrue(ui.monthlyPlan.isSelected());
        assertFalse(ui.yearlyPlan.isSelected());
        assertEquals("the monthly plan went to billing", 1, purchaseAttempts(billing));
        Thread.sleep(550); // close, terms and restore take a tap 500 ms after the last one (wall clock)
        ui.restoreButton.performClick();
        AppWalk.idle(600);
        assertEquals("restore buys the chosen plan again", 2, purchaseAttempts(billing));
        ui.lifetimePlan.performClick();
        AppWalk.idle(600);
        assertEquals(3, purchaseAttempts(billing));
        // Three attempts with no payment leave both the stored premium flag and the repository's
        // premium state false.
        assertFalse(Pref.INSTANCE.getPrefs(app, "KEY_PREMIUM_USER", false));
        assertFalse(billing.isPremium.getValue());

        Thread.sleep(550);
        ui.termsButton.performClick();
        AppWalk.idle(600);
        // The latest dialog is cast to the platform AlertDialog, so the terms dialog must be of
        // that type.
        AlertDialog terms = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        TextView message = terms.findViewById(R.id.tvMessage);
        assertTrue(message.getText().toString().startsWith(app.getString(R.string.desc_1)));
        terms.findViewById(R.id.tvOk).performClick();
        AppWalk.idle(200);
        assertFalse(terms.isShowing());

        Thread.sleep(550);
        ui.closeButton.performClick();
        AppWalk.idle(600);
        assertTrue(AppWalk.screen(main.requireActivity()) instanceof MainFragment);
    }
}
