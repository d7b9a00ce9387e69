// Stand-in under the obfuscated name ta.g_2 for a provider factory of the
// dependency graph that app/core2/ComponentHub(c_2) wires (generated Dagger code of an SDK; no file
// holds it and no registry serves it). It keeps what it is given and provides nothing.
package ta;

import javax.inject.Provider;

public class g_2 implements Provider<Object> {
    public final Object[] args;

    public g_2(Provider arg0, int arg1) {
        this.args = new Object[]{arg0, arg1};
    }

    @Override
    public Object get() {
        return null;
    }
}
