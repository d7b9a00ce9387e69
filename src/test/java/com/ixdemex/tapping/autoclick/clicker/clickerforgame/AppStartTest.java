package com.ixdemex.tapping.autoclick.clicker.clickerforgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;


import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.activities.mainactivity.MainActivity;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start as a user makes it: the launcher intent of the manifest opens MainActivity under the
 * app's own Application, and the navigation graph shows the splash screen. Saves what the screen
 * shows to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {
    @Test
    public void launcherOpensTheSplashScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof AutoClickerApplication);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, AppWalk.launcherIntent(app)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(R.id.splashFragment, AppWalk.host(activity).getNavController().getCurrentDestination().getId());
        View splash = AppWalk.screen(activity).requireView();
        assertEquals(View.VISIBLE, splash.getVisibility());
        AppWalk.screenshot(activity, "start.png");
    }
}
