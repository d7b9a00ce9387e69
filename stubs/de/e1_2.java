// Stand-in under the obfuscated name de.e1_2 for a (vendored) dagger.internal.DelegateFactory that
// app/core2/ComponentHub(c_2) creates empty and binds later through d; it provides what its delegate
// provides. The one-argument form is a provider factory over one input (merged under this name).
package de;

import javax.inject.Provider;

public class e1_2 implements Provider<Object> {
    public Provider d;
    public final Provider input;

    public e1_2() {
        this.input = null;
    }

    public e1_2(Provider input) {
        this.input = input;
    }

    @Override
    public Object get() {
        return d == null ? null : d.get();
    }
}
