package com.ixdemex.tapping.autoclick.clicker.clickerforgame.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.AccessibilityService;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.ixdemex.tapping.autoclick.clicker.clickerforgame.R;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.data.local.Pref;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.activities.mainactivity.MainActivity;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.fragments.main.MainFragment;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.fragments.splash.SplashFragment;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.services.accessibility.MyAccessibility;

import databinding.SplashBinding;

import java.lang.reflect.Method;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAccessibilityService;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/** The auto-click session with the accessibility service enabled, started as the main screen starts it. */
@RunWith(RobolectricTestRunner.class)
public class SessionTest {
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void theStartedSessionShowsItsPanelAndPlaysEachPointAsAGesture() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The system binds the service once the user has enabled it.
        MyAccessibility service = Robolectric.setupService(MyAccessibility.class);
        Method connected = AccessibilityService.class.getDeclaredMethod("onServiceConnected");
        connected.setAccessible(true);
        connected.invoke(service);
        assertTrue(MyAccessibility.isServiceRunning);

        Pref.INSTANCE.putPrefs(app, "languageScreenShow", true);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        idle(500);
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        SplashBinding splash = (SplashBinding) ((SplashFragment) host.getChildFragmentManager().getPrimaryNavigationFragment()).binding;
        splash.checkbox.setChecked(true);
        splash.tvStart.performClick();
        idle(8000);
        MainFragment main = (MainFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        MainFragment.launchScript(main, main.getTapViewModel());

        ShadowWindowManagerImpl windowManager = Shadow.extract(service.getSystemService(android.content.Context.WINDOW_SERVICE));
        View panel = null;
        // The session starts on the IO dispatcher and shows its panel on the main thread.
        for (int i = 0; i < 50 && panel == null; i++) {
            Thread.sleep(20);
            idle(100);
            for (View window : windowManager.getViews()) {
                if (window.getId() == R.id.ctl_controller) panel = window;
            }
        }
        assertNotNull("the control panel is shown", panel);
        int before = windowManager.getViews().size();
        panel.findViewById(R.id.iv_add_click).performClick();
        panel.findViewById(R.id.iv_add_click).performClick();
        idle(200);
        assertEquals("two points shown", before + 2, windowManager.getViews().size());

        panel.findViewById(R.id.iv_play_pause).performClick();
        ShadowAccessibilityService system = Shadow.extract(service);
        // The system completes each gesture it was handed, and the run goes on to the next point.
        for (int done = 0; done < 2; done++) {
            for (int i = 0; i < 50 && system.getGesturesDispatched().size() <= done; i++) {
                Thread.sleep(20);
                idle(200);
            }
            ShadowAccessibilityService.GestureDispatch gesture = system.getGesturesDispatched().get(done);
            gesture.callback().onCompleted(gesture.description());
        }
        // With the stored settings' defaults the run plays its points once.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(20);
            idle(200);
        }
        assertEquals("one gesture per point", 2, system.getGesturesDispatched().size());
    }
}
