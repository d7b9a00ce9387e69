// Stand-in for an internal class of the Pangle ad SDK (its ad-log module), which is not on Maven.
// An ad object that carries a log entry.
package animation;

public interface AnimationCallback {
    com.bytedance.sdk.openadsdk.h.a.b_2 getModel();
}
