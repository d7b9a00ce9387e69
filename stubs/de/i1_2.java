// Stand-in under the obfuscated name de.i1_2 for a (vendored) dagger.internal.InstanceFactory, the
// root input of the dependency graph that app/core2/ComponentHub(c_2) wires: it provides the
// instance it was given.
package de;

import javax.inject.Provider;

public final class i1_2 implements Provider<Object> {
    public final Object instance;

    public i1_2(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}
