// Stand-in under the obfuscated name hilt.ComponentManager for dagger.hilt.android.internal.managers.FragmentComponentManager:
// generatedComponent() and findActivity(Context) are inherited; unwrapActivity is findActivity.
package hilt;

import android.content.Context;
import androidx.fragment.app.Fragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public class ComponentManager extends FragmentComponentManager {
    public ComponentManager(Fragment fragment) {
        super(fragment);
    }

    public static Context unwrapActivity(Context context) {
        return FragmentComponentManager.findActivity(context);
    }
}
