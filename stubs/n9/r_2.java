// Stand-in under the obfuscated name n9.r_2 for a provider factory of the
// dependency graph that app/core2/ComponentHub(c_2) wires (generated Dagger code of an SDK; no file
// holds it and no registry serves it). It keeps what it is given and provides nothing.
package n9;

import javax.inject.Provider;

public class r_2 implements Provider<Object> {
    public final Object[] args;

    public r_2(Provider arg0, de.e1_2 arg1, de.e1_2 arg2, Provider arg3) {
        this.args = new Object[]{arg0, arg1, arg2, arg3};
    }

    @Override
    public Object get() {
        return null;
    }
}
