// Stand-in under the obfuscated name components.ComponentHolder for dagger.hilt.android.internal.managers.ActivityComponentManager
// (component() is generatedComponent()). The fields mirror the private ones MainActivity reads: the outer holder's delegate
// stands for the activity-retained manager, whose owner (view-model store owner) and delegate (context) are the activity.
package components;

import android.app.Activity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public class ComponentHolder extends ActivityComponentManager {
    public final Object owner;
    public final Object delegate;

    public ComponentHolder(Activity activity) {
        this(activity, true);
    }

    private ComponentHolder(Activity activity, boolean outer) {
        super(activity);
        owner = activity;
        delegate = outer ? new ComponentHolder(activity, false) : activity;
    }

    public Object component() {
        return generatedComponent();
    }
}
