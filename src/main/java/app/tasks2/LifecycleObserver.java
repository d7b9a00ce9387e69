package app.tasks2;

import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.activities.mainactivity.MainActivity;

/**
 * Injector of MainActivity, implemented by the activity component (app.di.ConfigSetProvider).
 */
public interface LifecycleObserver {
    void injectMainActivity(MainActivity mainActivity);
}
