// Stand-in under the obfuscated name androidx.fragment.app.z1_2 for Fragment 1.7's
// FragmentTransitionImpl with its seeking API: d = animateToStart(transitionController,
// completeRunnable). The fragment 1.6.2 on the classpath has no seekable transitions, so nothing
// here ever holds a controller to animate.
package androidx.fragment.app;

public abstract class z1_2 extends FragmentTransitionImpl {
    /** Animates a seeking transition back to its start, then runs completeRunnable: no-op here. */
    public void d(Object transitionController, Runnable completeRunnable) {
    }
}
