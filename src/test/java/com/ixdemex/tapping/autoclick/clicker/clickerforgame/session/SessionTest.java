package com.ixdemex.tapping.autoclick.clicker.clickerforgame.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.accessibilityservice.AccessibilityService;
import android.app.Application;
import android.view.View;


import com.ixdemex.tapping.autoclick.clicker.clickerforgame.AppWalk;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.R;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.data.local.Pref;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.activities.mainactivity.MainActivity;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.fragments.main.MainFragment;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.services.accessibility.MyAccessibility;


import java.lang.reflect.Method;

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
    private static View panel(ShadowWindowManagerImpl windowManager) {
        for (View window : windowManager.getViews()) {
            if (window.getId() == R.id.ctl_controller) return window;
        }
        return null;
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
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, AppWalk.launcherIntent(app)).setup().get();
        AppWalk.startFromSplash(activity);
        MainFragment main = (MainFragment) AppWalk.screen(activity);
        MainFragment.launchScript(main, main.getTapViewModel());

        ShadowWindowManagerImpl windowManager = Shadow.extract(service.getSystemService(android.content.Context.WINDOW_SERVICE));
        // The session starts on the IO dispatcher and shows its panel on the main thread.
        AppWalk.waitUntil(() -> panel(windowManager) != null);
        View panel = panel(windowManager);
        assertNotNull("the control panel is shown", panel);
        int before = windowManager.getViews().size();
        panel.findViewById(R.id.iv_add_click).performClick();
        panel.findViewById(R.id.iv_add_click).performClick();
        AppWalk.idle(200);
        assertEquals("two points shown", before + 2, windowManager.getViews().size());

        panel.findViewById(R.id.iv_play_pause).performClick();
        ShadowAccessibilityService system = Shadow.extract(service);
        // The system completes each gesture it was handed, and the run goes on to the next point.
        for (int done = 0; done < 2; done++) {
            int dispatched = done;
            AppWalk.waitUntil(() -> system.getGesturesDispatched().size() > dispatched);
            ShadowAccessibilityService.GestureDispatch gesture = system.getGesturesDispatched().get(done);
            gesture.callback().onCompleted(gesture.description());
        }
        // With the stored settings' defaults the run plays its points once.
        AppWalk.waitUntil(() -> system.getGesturesDispatched().size() > 2);
        assertEquals("one gesture per point", 2, system.getGesturesDispatched().size());
    }
}
