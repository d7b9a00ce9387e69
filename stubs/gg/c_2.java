// Stand-in under the obfuscated name gg.c_2 for a provider factory of the
// dependency graph that app/core2/ComponentHub(c_2) wires (generated Dagger code of an SDK; no file
// holds it and no registry serves it). It keeps what it is given and provides nothing.
package gg;

import javax.inject.Provider;

public class c_2 implements Provider<Object> {
    public final Object[] args;

    public c_2(de.e1_2 arg0, int arg1) {
        this.args = new Object[]{arg0, arg1};
    }

    @Override
    public Object get() {
        return null;
    }
}
