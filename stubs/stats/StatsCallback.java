// Stand-in for the Pangle ad SDK's stats record builder (not on Maven), for app/tasks/CallbackHolder.
package stats;

public interface StatsCallback {
    com.bytedance.sdk.openadsdk.h.a.b_2 buildStats();
}
