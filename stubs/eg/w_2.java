// Stand-in under the obfuscated name eg.w_2, a merged class: a provider factory over four inputs in
// the dependency graph that app/core2/ComponentHub(c_2) wires (provides nothing), and the holder
// whose e is the root node of the emoji tree that ComponentHub.processEmojiText walks.
package eg;

import javax.inject.Provider;

public class w_2 implements Provider<Object> {
    public Object e;
    public final Object[] args;

    public w_2(Provider arg0, de.e1_2 arg1, Provider arg2, Provider arg3) {
        this.args = new Object[]{arg0, arg1, arg2, arg3};
    }

    @Override
    public Object get() {
        return null;
    }
}
