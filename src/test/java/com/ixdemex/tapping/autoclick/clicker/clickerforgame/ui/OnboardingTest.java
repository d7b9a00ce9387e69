/*
 * Launches the main activity from a launcher intent and follows the onboarding paths: the splash's
 * policy and terms links, a first run that picks a language and is recreated in it, a returning
 * user who lands on the main screen and switches tabs, the accessibility permission screen, and
 * the battery tutorial. The launch hook keeps current pointed at the newest created activity.
 * host, screen and destination all read from it, so they stay right after a language change
 * recreates the activity. Returning-user tests set languageScreenShow before launch so the splash
 * goes straight to the main screen.
 */
package com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import actions.ControllerType;
import app.databinding.MainFragmentBinding;
import app.main.MainFragmentState;
import app.model3.LanguagesModel;
import app.views.TimerTimeBinding;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.fragments.main.MainFragment;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.AppWalk;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.R;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.data.local.Pref;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.data.local.PrefKt;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.activities.mainactivity.MainActivity;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.fragments.languages.LanguagesFragment;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.services.accessibility.MyAccessibility;

import app.databinding.FragmentBatteryPermissionTutorialBinding;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.fragments.permission.batterypermissiontutorial.BatteryPermissionTutorialFragment;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.models.PrivacyPolicy;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.models.TermsAndConditions;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.fragments.splash.SplashFragment;
import databinding.FragmentLanguagesBinding;
import databinding.SplashBinding;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** A new user's and a returning user's way from the launcher to the main screen, and the splash's links. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OnboardingTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /** The activity the app shows now (a language change recreates it). */
    private Activity current;

    /**
     * The controller is kept so that a test can pause and resume the launched activity, which is
     * how a return from system settings is played.
     */
    private org.robolectric.android.controller.ActivityController<MainActivity> controller;

    private MainActivity launch() {
        // A new callback is registered on each launch; only creation is used, to track the
        // activity on screen.
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity a, Bundle b) { current = a; }
            @Override public void onActivityStarted(Activity a) { }
            @Override public void onActivityResumed(Activity a) { }
            @Override public void onActivityPaused(Activity a) { }
            @Override public void onActivityStopped(Activity a) { }
            @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { }
            @Override public void onActivityDestroyed(Activity a) { }
        });
        // setup takes the activity through create, start and resume in one call, so the splash is
        // already shown when this returns.
        controller = Robolectric.buildActivity(MainActivity.class, AppWalk.launcherIntent(app)).setup();
        return controller.get();
    }

    private NavHostFragment host() {
        return AppWalk.host((MainActivity) current);
    }

    private Fragment screen() {
        return AppWalk.screen((MainActivity) current);
    }

    private int destination() {
        // Comparing destination ids checks the navigation graph's state rather than which fragment
        // instance is shown.
        return host().getNavController().getCurrentDestination().getId();
    }

    @Test
    public void theSplashLinksOpenThePrivacyPolicyAndTheTerms() {
        launch();
        AppWalk.idle(500);
        SplashBinding splash = (SplashBinding) ((SplashFragment) screen()).binding;
        splash.tvPrivacy.performClick();
        Intent privacy = shadowOf(current).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        // Each expected URL comes from the same model the app uses, so the test follows any change
        // to the link.
        assertEquals(new PrivacyPolicy().getLink(), privacy.getDataString());
        splash.tvTerms.performClick();
        assertEquals(new TermsAndConditions().getLink(), shadowOf(current).getNextStartedActivity().getDataString());
    }

    @Test
    public void firstRunPicksALanguageOnItsWayToTheMainScreen() throws Exception {
        MainActivity first = launch();
        AppWalk.startFromSplash((MainActivity) current);
        assertEquals(R.id.languageFragment, destination());
        LanguagesFragment languages = (LanguagesFragment) screen();
        FragmentLanguagesBinding binding = (FragmentLanguagesBinding) languages.binding;
        // Position 0 must be English and selected on a first run; the click below picks position
        // 1, which the later check expects to be stored as es.
        LanguagesModel english = (LanguagesModel) languages.adapter.getCurrentList().get(0);
        assertEquals("en", english.code);
        assertTrue("the stored language is selected", english.selected);
        AppWalk.screenshot(current, "languages.png");

        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so row 1
        // must be on screen at this point.
        binding.rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The list adapter works out the change off the main thread.
        AppWalk.waitUntil(() -> ((LanguagesModel) languages.adapter.getCurrentList().get(1)).selected);
        binding.doneButton.performClick();
        AppWalk.idle(500);

        assertEquals("es", Pref.INSTANCE.getPrefs(app, PrefKt.LOCALE_LANGUAGE, "en"));
        // Recreation makes a new activity, and the lifecycle hook has moved current to it, so the
        // string below is read in the new locale.
        assertNotSame("recreated in the new language", first, current);
        assertEquals(R.id.mainFragment, destination());
        assertEquals("Un punto", current.getString(R.string.single_point));
    }

    @Test
    public void aReturningUserGoesFromTheSplashToTheMainScreenWhereTheTabsSwitchTheControllerType() throws Exception {
        // Marks the language screen as already seen, so the splash leads straight to the main
        // screen.
        Pref.INSTANCE.putPrefs(app, "languageScreenShow", true);
        launch();
        AppWalk.startFromSplash((MainActivity) current);
        assertEquals(R.id.mainFragment, destination());

        MainFragment main = (MainFragment) screen();
        TimerTimeBinding tabs = ((MainFragmentBinding) main.binding).tabViews;
        tabs.tvTab2.performClick();
        AppWalk.idle(1000);
        // The controller type is read from the view model's state flow, so the tab click must have
        // reached the state and not just restyled the tabs.
        assertEquals(ControllerType.MULTI_POINT, ((MainFragmentState) main.getTapViewModel().tapModeFlow.stateFlow.getValue()).controllerType);
        assertEquals(current.getColor(R.color.colorTextEnabled), tabs.tvTab2.getCurrentTextColor());
        assertEquals(current.getColor(R.color.colorTextDisabled), tabs.tvTab1.getCurrentTextColor());
        AppWalk.screenshot(current, "main.png");
    }

    @Test
    public void thePermissionScreenMovesOnOnceTheServiceIsOn() throws Exception {
        Pref.INSTANCE.putPrefs(app, "languageScreenShow", true);
        launch();
        AppWalk.startFromSplash((MainActivity) current);
        AppWalk.open(screen(), R.id.action_mainFragment_to_accessibilityPermission2Fragment);
        // Pausing and resuming plays a return to the app; with the service still off, the
        // permission screen must stay.
        controller.pause().resume();
        AppWalk.idle(500);
        assertEquals("stays while the service is off", R.id.accessibilityPermission2Fragment, destination());
        AppWalk.screenshot(current, "permission.png");
        // Open settings shows where the app is found there; the dialog's close image closes it.
        AppWalk.tap(current.findViewById(R.id.tvSettingsButton));
        Dialog improve = ShadowDialog.getLatestDialog();
        assertTrue(improve.isShowing());
        Spanned text = (Spanned) ((TextView) improve.findViewById(R.id.tvSceneMode)).getText();
        // Finds the quoted app name in the dialog text and expects exactly one colour span on its
        // first character.
        int name = text.toString().indexOf("\"Auto Clicker\"");
        assertTrue("the app's name is highlighted", name >= 0 && text.getSpans(name, name + 1, ForegroundColorSpan.class).length == 1);
        AppWalk.screenshot(improve.getWindow().getDecorView(), "improve.png");
        AppWalk.tap(improve.findViewById(R.id.sivBack));
        assertFalse(improve.isShowing());

        // The service flag is static and shared with other tests, so it is reset in finally even
        // when the check fails.
        MyAccessibility.isServiceRunning = true;
        try {
            controller.pause().resume();
            AppWalk.idle(500);
            assertEquals(R.id.mainFragment, destination());
        } finally {
            MyAccessibility.isServiceRunning = false;
        }
    }

    @Test
    public void theBatteryTutorialPagesItsStepsAndItsButtonOpensDeviceCare() throws Exception {
        Pref.INSTANCE.putPrefs(app, "languageScreenShow", true);
        launch();
        AppWalk.startFromSplash((MainActivity) current);
        BatteryPermissionTutorialFragment battery = (BatteryPermissionTutorialFragment) AppWalk.open(screen(), R.id.action_mainFragment_to_batteryPermissionTutorialFragment);
        FragmentBatteryPermissionTutorialBinding tutorial = (FragmentBatteryPermissionTutorialBinding) battery.binding;
        // The pager must hold at least one step page before its button is tried.
        assertTrue(tutorial.pager.getAdapter().getItemCount() > 0);
        AppWalk.screenshot(current, "battery_tutorial.png");

        tutorial.button.performClick();
        AppWalk.idle(500);
        Intent opened = shadowOf(current).getNextStartedActivity();
        // The button targets the device care package by name, and the tutorial then navigates back
        // to the main screen.
        assertEquals("com.samsung.android.lool", opened.getPackage());
        assertEquals("the tutorial leaves for the main screen", R.id.mainFragment, destination());
    }
}
