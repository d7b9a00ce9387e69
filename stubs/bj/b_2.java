// Stand-in under the obfuscated name bj.b_2 for dagger.hilt.internal.GeneratedComponentManager: b() is generatedComponent(),
// which this interface forwards so Hilt's EntryPoints still sees a GeneratedComponentManager.
package bj;

import dagger.hilt.internal.GeneratedComponentManager;

public interface b_2 extends GeneratedComponentManager<Object> {
    Object b();

    @Override
    default Object generatedComponent() {
        return b();
    }
}
