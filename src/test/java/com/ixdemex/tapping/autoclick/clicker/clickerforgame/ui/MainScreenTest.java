/*
 * Walks the main screen's six links in turn. For each, it finds the button on the current screen,
 * taps it, checks that the expected fragment class is shown, and presses back before the next
 * link. The two arrays are paired by index, so a link and its expected screen must be added or
 * removed together. The languages screen is also checked to know it was not opened from the
 * splash.
 */
package com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ixdemex.tapping.autoclick.clicker.clickerforgame.AppWalk;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.R;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.fragments.feedback.FeedbackFragment;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.fragments.howtouse.HowToUseFragment;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.fragments.languages.LanguagesFragment;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.fragments.main.MainFragment;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.fragments.scripts.ScriptsFragment;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.fragments.subscription.SubscriptionFragment;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.fragments.tutorial.TutorialFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The main screen's links, each tapped as a user does, and back from each screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainScreenTest {
    @Test
    public void eachLinkOpensItsScreenAndBackReturns() throws Exception {
        MainFragment main = AppWalk.mainScreen();
        FragmentActivity activity = main.requireActivity();
        AppWalk.screenshot(activity, "main-links.png");
        int[] links = {R.id.btnLanguages, R.id.btnScripts, R.id.btnPremium, R.id.btnFeedback, R.id.btnHowToUse, R.id.btnTutorial};
        Class<?>[] screens = {LanguagesFragment.class, ScriptsFragment.class, SubscriptionFragment.class,
                FeedbackFragment.class, HowToUseFragment.class, TutorialFragment.class};
        for (int i = 0; i < links.length; i++) {
            // Looking the button up on the current screen in each pass keeps the test on the view
            // actually shown after the previous back press.
            AppWalk.tap(AppWalk.screen(activity).requireView().findViewById(links[i]));
            Fragment shown = AppWalk.screen(activity);
            assertTrue(screens[i].getSimpleName() + " opens, not " + shown, screens[i].isInstance(shown));
            if (shown instanceof LanguagesFragment) {
                assertFalse(((LanguagesFragment) shown).fromSplash);
            }
            activity.getOnBackPressedDispatcher().onBackPressed();
            // Half a second lets the back navigation settle; if the check after it fails, its
            // message names the screen that did not return.
            AppWalk.idle(500);
            assertTrue("back from " + screens[i].getSimpleName(), AppWalk.screen(activity) instanceof MainFragment);
        }
    }
}
