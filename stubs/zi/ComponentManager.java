// Stand-in under the obfuscated name zi.ComponentManager for dagger.hilt.android.internal.managers.ApplicationComponentManager:
// built from a ComponentSupplier; component() is generatedComponent().
package zi;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

public final class ComponentManager {
    private final ApplicationComponentManager manager;

    public ComponentManager(ComponentSupplier supplier) {
        manager = new ApplicationComponentManager(supplier);
    }

    public Object component() {
        return manager.generatedComponent();
    }
}
