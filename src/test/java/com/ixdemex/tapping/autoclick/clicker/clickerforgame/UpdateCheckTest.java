package com.ixdemex.tapping.autoclick.clicker.clickerforgame;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.ixdemex.tapping.autoclick.clicker.clickerforgame.data.local.Pref;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.activities.mainactivity.MainActivity;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.fragments.main.MainFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start's update check (the immediate strategy) on a device without the Play Store, through Play's real library. */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {
    @Test
    public void withoutThePlayStoreTheCheckFailsQuietlyAndTheAppCarriesOn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Pref.INSTANCE.putPrefs(app, "KEY_IN_APP_UPDATE", "IMMEDIATE");
        Pref.INSTANCE.putPrefs(app, "languageScreenShow", true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, AppWalk.launcherIntent(app)).setup().get();
        // The failed check hands on to the splash's start set-up, which asks for ad consent.
        AppWalk.waitUntil(() -> Pref.INSTANCE.getPrefs(app, "ADS_ALLOWED", false));
        assertFalse(activity.isFinishing());
        AppWalk.startFromSplash(activity);
        assertTrue(AppWalk.screen(activity) instanceof MainFragment);
    }
}
