// Stand-in under the obfuscated name androidx.lifecycle.v0_2 for ProcessLifecycleOwner:
// v0_2.k.h.a(observer) = ProcessLifecycleOwner.get().getLifecycle().addObserver(observer).
package androidx.lifecycle;

public final class v0_2 {
    public static final v0_2 k = new v0_2();

    public final Registry h = new Registry();

    private v0_2() {}

    public static final class Registry {
        public void a(LifecycleObserver observer) {
            ProcessLifecycleOwner.get().getLifecycle().addObserver(observer);
        }
    }
}
