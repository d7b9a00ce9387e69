// Stand-in under the obfuscated name lb.a_2 for a provider factory (its inputs set as fields) of the
// dependency graph that app/core2/ComponentHub(c_2) wires (generated Dagger code of an SDK; no file
// holds it and no registry serves it). It keeps what it is given and provides nothing.
package lb;

import javax.inject.Provider;

public class a_2 implements Provider<Object> {
    public Provider c;
    public Provider d;
    public Provider e;

    public final Object[] args;

    public a_2(int arg0) {
        this.args = new Object[]{arg0};
    }

    @Override
    public Object get() {
        return null;
    }
}
