// Stand-in under the obfuscated name components.ComponentManager for dagger.hilt.android.internal.managers.FragmentComponentManager:
// getComponent() is generatedComponent(), unwrapActivity(Context) is findActivity(Context).
package components;

import android.content.Context;
import androidx.fragment.app.Fragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public class ComponentManager extends FragmentComponentManager {
    public ComponentManager(Fragment fragment) {
        super(fragment);
    }

    public Object getComponent() {
        return generatedComponent();
    }

    public static Context unwrapActivity(Context context) {
        return FragmentComponentManager.findActivity(context);
    }
}
