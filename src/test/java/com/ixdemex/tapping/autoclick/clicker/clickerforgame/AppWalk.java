package com.ixdemex.tapping.autoclick.clicker.clickerforgame;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.ixdemex.tapping.autoclick.clicker.clickerforgame.data.local.Pref;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.activities.mainactivity.MainActivity;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.fragments.main.MainFragment;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.fragments.splash.SplashFragment;

import databinding.SplashBinding;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The steps the tests take through the app as a user does, from the launcher on. */
public final class AppWalk {
    private AppWalk() {
    }

    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Lets background work (list diffs, IO coroutines) and the main looper run until done holds. */
    public static void waitUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle(200);
        }
    }

    public static Intent launcherIntent(Application app) {
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    public static NavHostFragment host(FragmentActivity activity) {
        return (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    public static Fragment screen(FragmentActivity activity) {
        return host(activity).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The splash's terms box ticked and its start button pressed, then the countdown run out. */
    public static void startFromSplash(FragmentActivity activity) {
        idle(500);
        SplashBinding splash = (SplashBinding) ((SplashFragment) screen(activity)).binding;
        splash.checkbox.setChecked(true);
        splash.tvStart.performClick();
        idle(8000);
    }

    /** The main screen of a returning user, reached from the launcher. */
    public static MainFragment mainScreen() {
        Application app = RuntimeEnvironment.getApplication();
        Pref.INSTANCE.putPrefs(app, "languageScreenShow", true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launcherIntent(app)).setup().get();
        startFromSplash(activity);
        return (MainFragment) screen(activity);
    }

    /** The screen that the navigation graph's action leads to from the given one, once it shows. */
    public static Fragment open(Fragment from, int action) {
        FragmentActivity activity = from.requireActivity();
        NavHostFragment.findNavController(from).navigate(action);
        idle(500);
        return screen(activity);
    }

    /** A finger down and up at the view's on-screen centre, dispatched to its window; then 500 ms. */
    public static void tap(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle(500);
    }

    /** What the activity's window shows, saved to target/file. */
    public static void screenshot(Activity activity, String file) throws Exception {
        screenshot(activity.getWindow().getDecorView(), file);
    }

    /** What a window shows (its root view: a dialog's decor view, an overlay), saved to target/file. */
    public static void screenshot(View root, String file) throws Exception {
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        try (FileOutputStream out = new FileOutputStream("target/" + file)) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
