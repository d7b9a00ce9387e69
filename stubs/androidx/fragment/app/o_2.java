// Stand-in under the obfuscated name androidx.fragment.app.o_2 for Fragment 1.7's
// DefaultSpecialEffectsController.TransitionEffect as its cancel lambda reads it: f = the
// transition implementation, q = the seeking transition controller. Fragment 1.6.2 on the
// classpath has no such effect, so no instance is made.
package androidx.fragment.app;

public final class o_2 {
    public z1_2 f;
    public Object q;
}
