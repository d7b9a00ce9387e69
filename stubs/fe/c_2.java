// Stand-in under the obfuscated name fe.c_2 for a provider that needs no input of the
// dependency graph that app/core2/ComponentHub(c_2) wires (generated Dagger code of an SDK; no file
// holds it and no registry serves it). It keeps what it is given and provides nothing.
package fe;

import javax.inject.Provider;

public class c_2 implements Provider<Object> {
    public static final c_2 a = new c_2();

    private c_2() {
    }

    @Override
    public Object get() {
        return null;
    }
}
