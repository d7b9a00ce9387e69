// Stand-in under the invented name compat.CompatActivity for androidx.appcompat.app.AppCompatActivity,
// which it extends; the short member names hand on to the real ones:
// hostFragmentManager = getSupportFragmentManager, backPressedDispatcher = getOnBackPressedDispatcher,
// addContextListener = addOnContextAvailableListener, getLifecycleRegistry = getLifecycle.
package compat;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

public class CompatActivity extends AppCompatActivity {
    public CompatActivity() {
        super();
    }

    public final FragmentManager hostFragmentManager() {
        return getSupportFragmentManager();
    }

    public final OnBackPressedDispatcher backPressedDispatcher() {
        return getOnBackPressedDispatcher();
    }

    public final void addContextListener(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    public final Lifecycle getLifecycleRegistry() {
        return getLifecycle();
    }
}
