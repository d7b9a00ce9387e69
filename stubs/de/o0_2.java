// Stand-in under the obfuscated name de.o0_2 for the providers that need no input of the
// dependency graph that app/core2/ComponentHub(c_2) wires (generated Dagger code of an SDK; no file
// holds it and no registry serves it). It keeps what it is given and provides nothing.
package de;

import javax.inject.Provider;

public class o0_2 implements Provider<Object> {
    public static final o0_2 b = new o0_2();
    public static final o0_2 c = new o0_2();
    public static final o0_2 d = new o0_2();
    public static final o0_2 e = new o0_2();

    private o0_2() {
    }

    @Override
    public Object get() {
        return null;
    }
}
