// Stand-in for a Pangle ad SDK interface that hands out the registered creative (not on Maven).
package creative;

public interface CreativeSource {
    com.bytedance.sdk.openadsdk.h.a.b_2 takeRegCreative();
}
