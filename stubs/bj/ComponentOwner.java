// Stand-in under the obfuscated name bj.ComponentOwner for dagger.hilt.internal.GeneratedComponentManager: component() is
// generatedComponent(), which this interface forwards so Hilt's EntryPoints still sees a GeneratedComponentManager.
package bj;

import dagger.hilt.internal.GeneratedComponentManager;

public interface ComponentOwner extends GeneratedComponentManager<Object> {
    Object component();

    @Override
    default Object generatedComponent() {
        return component();
    }
}
