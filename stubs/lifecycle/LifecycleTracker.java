// Stand-in under the invented name lifecycle.LifecycleTracker for androidx.core.app.ActivityRecreator's
// LifecycleCheckCallbacks (package-private in androidx.core), with what ads/callbacks/TaskRunner
// reaches: current, the activity it tracks, and the ActivityLifecycleCallbacks type it unregisters.
package lifecycle;

import android.app.Application;

public abstract class LifecycleTracker implements Application.ActivityLifecycleCallbacks {
    public Object current;
}
