// Stand-in under the obfuscated name androidx.fragment.app.m_2 for Fragment 1.7's completion
// callback of TransitionEffect's animate-to-start (effect and container captured). Fragment 1.6.2
// on the classpath has no such effect; the callback has no operations to complete.
package androidx.fragment.app;

import android.view.ViewGroup;

public final class m_2 implements Runnable {
    public final o_2 effect;
    public final ViewGroup container;

    public m_2(o_2 effect, ViewGroup container) {
        this.effect = effect;
        this.container = container;
    }

    @Override
    public void run() {
    }
}
