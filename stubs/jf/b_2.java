// Stand-in under the obfuscated name jf.b_2 for a provider factory of the
// dependency graph that app/core2/ComponentHub(c_2) wires (generated Dagger code of an SDK; no file
// holds it and no registry serves it). It keeps what it is given and provides nothing.
package jf;

import javax.inject.Provider;

public class b_2 implements Provider<Object> {
    public final Object[] args;

    public b_2(Provider arg0, de.e1_2 arg1, Provider arg2, de.i1_2 arg3, Provider arg4, Provider arg5) {
        this.args = new Object[]{arg0, arg1, arg2, arg3, arg4, arg5};
    }

    @Override
    public Object get() {
        return null;
    }
}
