// Stand-in under the obfuscated name ce.p_2 for a provider factory (its input set as a field) of the
// dependency graph that app/core2/ComponentHub(c_2) wires (generated Dagger code of an SDK; no file
// holds it and no registry serves it). It keeps what it is given and provides nothing.
package ce;

import javax.inject.Provider;

public class p_2 implements Provider<Object> {
    public Provider c;

    @Override
    public Object get() {
        return null;
    }
}
