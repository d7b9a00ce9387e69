// Stand-in under the obfuscated name z6.b_2 for a provider factory of the
// dependency graph that app/core2/ComponentHub(c_2) wires (generated Dagger code of an SDK; no file
// holds it and no registry serves it). It keeps what it is given and provides nothing.
package z6;

import javax.inject.Provider;

public class b_2 implements Provider<Object> {
    public final Object[] args;

    public b_2(Provider arg0, de.e1_2 arg1, Provider arg2) {
        this.args = new Object[]{arg0, arg1, arg2};
    }

    @Override
    public Object get() {
        return null;
    }
}
