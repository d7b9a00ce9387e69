package app.tasks2;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.activities.mainactivity.MainActivity;

/**
 * Registered by MainActivity at construction (kind 0): once a context is available, the activity's
 * fields are injected from its component, one time only (started is the injected flag).
 */
public final class ActivityInitializer implements OnContextAvailableListener {
    public final MainActivity activity;

    public final int kind;

    public ActivityInitializer(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        MainActivity mainActivity = activity;
        if (!mainActivity.started) {
            mainActivity.started = true;
            ((LifecycleObserver) mainActivity.component()).injectMainActivity(mainActivity);
        }
    }
}
