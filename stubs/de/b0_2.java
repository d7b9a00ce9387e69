// Stand-in under the obfuscated name de.b0_2 for a provider factory of the
// dependency graph that app/core2/ComponentHub(c_2) wires (generated Dagger code of an SDK; no file
// holds it and no registry serves it). It keeps what it is given and provides nothing.
package de;

import javax.inject.Provider;

public class b0_2 implements Provider<Object> {
    public final Object[] args;

    public b0_2(Provider arg0, Provider arg1, Provider arg2, Provider arg3, Provider arg4, Provider arg5, Provider arg6, Provider arg7, int arg8) {
        this.args = new Object[]{arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8};
    }

    @Override
    public Object get() {
        return null;
    }
}
