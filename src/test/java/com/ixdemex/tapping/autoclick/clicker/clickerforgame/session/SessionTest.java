/*
 * Provides shared session helpers and two tests, run against Robolectric's shadows of the
 * accessibility service and its window manager. connectService brings the service up as the system
 * would. windows gives access to the overlay windows the service adds. startSession launches the
 * script from the main screen and waits for the control panel window. completeGestures completes
 * the recorded gestures so that a run can advance. Other test classes call these helpers in that
 * order. The two tests check that each added point becomes its own window and its own gesture, and
 * that the panel, a point and a swipe line stay within the screen after a rotation.
 */
package com.ixdemex.tapping.autoclick.clicker.clickerforgame.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.view.Display;
import android.view.Surface;
import android.view.View;
import android.view.WindowManager;

import app.overlay2.OverlayTextWindow;

import com.ixdemex.tapping.autoclick.clicker.clickerforgame.AppWalk;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.R;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.fragments.main.MainFragment;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.services.accessibility.MyAccessibility;

import java.lang.reflect.Method;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAccessibilityService;
import org.robolectric.shadows.ShadowDisplay;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/** The auto-click session with the accessibility service enabled, started as the main screen starts it. */
@RunWith(RobolectricTestRunner.class)
public class SessionTest {
    /** The system binds the service once the user has enabled it. */
    public static MyAccessibility connectService() throws Exception {
        // Creates the service and runs it through onCreate, but does not connect it.
        MyAccessibility service = Robolectric.setupService(MyAccessibility.class);
        // onServiceConnected is protected in AccessibilityService, so reflection is used to run
        // the service's connect-time setup as the system's binding would.
        Method connected = AccessibilityService.class.getDeclaredMethod("onServiceConnected");
        connected.setAccessible(true);
        connected.invoke(service);
        return service;
    }

    public static ShadowWindowManagerImpl windows(MyAccessibility service) {
        // The shadow lists every view the service has added as a window, in the order they were
        // added.
        return Shadow.extract(service.getSystemService(Context.WINDOW_SERVICE));
    }

    public static View panel(ShadowWindowManagerImpl windowManager) {
        for (View window : windowManager.getViews()) {
            // The control panel is the window whose root id is ctl_controller; if it is not shown
            // yet, the method returns null.
            if (window.getId() == R.id.ctl_controller) return window;
        }
        return null;
    }

    /** Start on the main screen; the session starts on the IO dispatcher and shows its panel on the main thread. */
    public static View startSession(MainFragment main, ShadowWindowManagerImpl windowManager) throws InterruptedException {
        MainFragment.launchScript(main, main.getTapViewModel());
        // The session is started off the main thread, so the panel appears only after some looper
        // rounds.
        AppWalk.waitUntil(() -> panel(windowManager) != null);
        View panel = panel(windowManager);
        assertNotNull("the control panel is shown", panel);
        return panel;
    }

    /** Completes each gesture the run hands the system, as the system does, until done holds. */
    public static void completeGestures(ShadowAccessibilityService system, BooleanSupplier done) throws InterruptedException {
        int completed = 0;
        // At most 150 rounds; the loop stops early as soon as done holds, and is checked before
        // each round.
        for (int i = 0; i < 150 && !done.getAsBoolean(); i++) {
            List<ShadowAccessibilityService.GestureDispatch> all = system.getGesturesDispatched();
            while (completed < all.size()) {
                ShadowAccessibilityService.GestureDispatch gesture = all.get(completed++);
                // The shadow only records dispatched gestures and never calls back, so the run
                // would wait forever without this onCompleted call.
                gesture.callback().onCompleted(gesture.description());
            }
            // The sleep lets the background dispatcher run, and the idle call drains main-thread
            // tasks such as window updates.
            Thread.sleep(20);
            AppWalk.idle(50);
        }
    }

    @Test
    public void theStartedSessionShowsItsPanelAndPlaysEachPointAsAGesture() throws Exception {
        MyAccessibility service = connectService();
        // The service sets this static flag while connecting.
        assertTrue(MyAccessibility.isServiceRunning);
        ShadowWindowManagerImpl windowManager = windows(service);
        View panel = startSession(AppWalk.mainScreen(), windowManager);
        int before = windowManager.getViews().size();
        panel.findViewById(R.id.iv_add_click).performClick();
        panel.findViewById(R.id.iv_add_click).performClick();
        AppWalk.idle(200);
        // Each point is its own overlay window, so two taps add two windows.
        assertEquals("two points shown", before + 2, windowManager.getViews().size());

        panel.findViewById(R.id.iv_play_pause).performClick();
        ShadowAccessibilityService system = Shadow.extract(service);
        // With the stored settings' defaults the run plays its points once.
        completeGestures(system, () -> system.getGesturesDispatched().size() > 2);
        // The condition above never becomes true if the run stops at two, so the loop runs all its
        // rounds; exactly two gestures then show that nothing was played a third time.
        assertEquals("one gesture per point", 2, system.getGesturesDispatched().size());
    }

    @Test
    public void aRotationKeepsThePanelAndItsPointsOnTheScreen() throws Exception {
        MyAccessibility service = connectService();
        ShadowWindowManagerImpl windowManager = windows(service);
        View panel = startSession(AppWalk.mainScreen(), windowManager);
        panel.findViewById(R.id.iv_add_click).performClick();
        AppWalk.idle(200);
        List<View> shown = windowManager.getViews();
        // The window added last is the point just created.
        View point = shown.get(shown.size() - 1);
        // The panel and the point were dragged to the bottom of the portrait screen.
        service.getAccessibilityVM().controller.moveWindowTo(0, 460);
        // Both the point's stored touch point and its window position are moved to the same spot,
        // so the window and the tap target agree before the rotation.
        OverlayTextWindow pointWindow = service.getAccessibilityVM().controller.actionModel.actions.get(0).target;
        pointWindow.stateHolder.updateTouchPoint(new Point(0, 460));
        pointWindow.updatePosition(0, 460, null);
        // A swipe's line window spans the screen.
        AppWalk.tap(panel.findViewById(R.id.iv_add_swipe));
        View line = null;
        for (View window : windowManager.getViews()) {
            // The swipe's line window is found by its drawing child; if several windows match, the
            // last one is kept.
            if (window.findViewById(R.id.drawing) != null) line = window;
        }
        assertNotNull("the swipe's line is shown", line);

        // Switches resources to landscape; on its own, this does not notify the service.
        RuntimeEnvironment.setQualifiers("+land");
        Display display = service.getSystemService(WindowManager.class).getDefaultDisplay();
        ((ShadowDisplay) Shadow.extract(display)).setRotation(Surface.ROTATION_90);
        // The service is told of the change directly and through the broadcast, so both its own
        // handler and any registered receivers relayout the overlays.
        service.onConfigurationChanged(service.getResources().getConfiguration());
        service.sendBroadcast(new Intent(Intent.ACTION_CONFIGURATION_CHANGED));
        // The condition is never true, so this waits its full time to let the relayout finish.
        AppWalk.waitUntil(() -> false);

        int width = service.getResources().getDisplayMetrics().widthPixels;
        int height = service.getResources().getDisplayMetrics().heightPixels;
        assertTrue("landscape", width > height);
        WindowManager.LayoutParams panelAt = (WindowManager.LayoutParams) panel.getLayoutParams();
        // The panel's top must leave room for its full height within the shorter landscape height.
        assertTrue("panel within the new height: " + panelAt.y, panelAt.y <= height - panel.getHeight());
        WindowManager.LayoutParams pointAt = (WindowManager.LayoutParams) point.getLayoutParams();
        assertTrue("point within the screen: " + pointAt.x + "," + pointAt.y,
                pointAt.x + point.getWidth() <= width && pointAt.y + point.getHeight() <= height);
        WindowManager.LayoutParams lineAt = (WindowManager.LayoutParams) line.getLayoutParams();
        // The line window is resized to exactly the turned screen's width and height, not just
        // kept inside it.
        assertEquals("line window as wide as the turned screen", width, lineAt.width);
        assertEquals("line window as high as the turned screen", height, lineAt.height);
        assertTrue("line window still attached", windowManager.getViews().contains(line));
    }
}
