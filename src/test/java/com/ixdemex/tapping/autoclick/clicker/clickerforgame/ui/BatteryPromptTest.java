/*
 * Checks the battery-optimisation card on the main screen. The card stays hidden while the
 * accessibility service is not connected. Once the service is on and the app is not exempt from
 * battery optimisation, a new main screen shows it. The test then taps each control: Allow opens
 * the battery tutorial, the secondary button starts the system's request for this package, and
 * close hides the card. A second test sets the device maker, opens the battery permission screen,
 * taps the auto-start text and checks which package's settings are started. It then returns to the
 * screen and checks the text has taken the enabled colour. prompt reads the card's views through
 * whichever main screen is current.
 */
package com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.PowerManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import app.databinding.BatteryPermissionBinding;
import app.databinding.MainFragmentBinding;

import com.ixdemex.tapping.autoclick.clicker.clickerforgame.AppWalk;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.R;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.session.SessionTest;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.fragments.battery.BatteryPermissionFragment;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.fragments.main.MainFragment;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.fragments.permission.batterypermissiontutorial.BatteryPermissionTutorialFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowBuild;

import prompts.ViewFormatter;

/** The main screen's battery prompt, off while the service is off, and each of its controls tapped. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BatteryPromptTest {
    private static ViewFormatter prompt(FragmentActivity activity) {
        // The screen is looked up on each call, so the views belong to the main screen shown now.
        return ((MainFragmentBinding) ((MainFragment) AppWalk.screen(activity)).binding).promptViews;
    }

    @Test
    public void theCardShowsOnlyWithTheServiceOnAndEachControlWorks() throws Exception {
        FragmentActivity off = AppWalk.mainScreen().requireActivity();
        // The check fails if any one of the three controls is shown.
        assertFalse("no card while the service is off", prompt(off).primaryButton.isShown() || prompt(off).closeButton.isShown() || prompt(off).secondaryButton.isShown());

        // The user turns the service on, the app is not exempt from battery optimisation, and the app starts again.
        SessionTest.connectService();
        shadowOf(off.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(off.getPackageName(), false);
        // A new main screen is needed because the first one was built while the service was off.
        FragmentActivity activity = AppWalk.mainScreen().requireActivity();
        assertTrue("the card shows", prompt(activity).primaryButton.isShown() && prompt(activity).closeButton.isShown() && prompt(activity).secondaryButton.isShown());
        AppWalk.screenshot(activity, "battery-prompt.png");

        AppWalk.tap(prompt(activity).primaryButton);
        assertTrue("Allow opens the battery tutorial", AppWalk.screen(activity) instanceof BatteryPermissionTutorialFragment);
        activity.getOnBackPressedDispatcher().onBackPressed();
        AppWalk.idle(500);
        assertTrue("back returns", AppWalk.screen(activity) instanceof MainFragment);

        AppWalk.tap(prompt(activity).secondaryButton);
        // The shadow activity records the intent the button started instead of opening any
        // settings.
        Intent request = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", request.getAction());
        // The request names this app through a package URI.
        assertEquals("package:" + activity.getPackageName(), request.getDataString());

        AppWalk.tap(prompt(activity).closeButton);
        assertFalse("the close hides the card", prompt(activity).root.isShown());
    }

    @Test
    public void theAutoStartTextShowsItWasOpenedOnceTheScreenIsBack() throws Exception {
        // The maker is set before the screens are built, so the auto-start section is shown.
        ShadowBuild.setManufacturer("xiaomi");
        MainFragment main = AppWalk.mainScreen();
        FragmentActivity activity = main.requireActivity();
        BatteryPermissionFragment battery = (BatteryPermissionFragment) AppWalk.open(main, R.id.batteryPermissionFragment);
        assertTrue("the auto-start section shows", ((BatteryPermissionBinding) battery.binding).clAutoStart.isShown());

        AppWalk.tap(((BatteryPermissionBinding) battery.binding).autoStartText);
        assertEquals("com.miui.securitycenter", shadowOf(activity).getNextStartedActivity().getComponent().getPackageName());
        // The user comes back from the maker's settings to the screen.
        AppWalk.open(battery, R.id.batteryPermissionTutorialFragment);
        activity.getOnBackPressedDispatcher().onBackPressed();
        AppWalk.idle(500);
        // The binding is read again from the screen now shown rather than reusing the earlier
        // fragment's binding.
        BatteryPermissionBinding binding = (BatteryPermissionBinding) ((BatteryPermissionFragment) AppWalk.screen(activity)).binding;
        assertEquals(ContextCompat.getColor(activity, R.color.colorTextEnabled), binding.autoStartText.getCurrentTextColor());
    }
}
