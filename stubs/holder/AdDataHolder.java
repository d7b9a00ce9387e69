// Stand-in for an internal class of the Pangle ad SDK (not on Maven): the ad data that
// com/bytedance/sdk/openadsdk/c/c_2 passes along to a report; nothing is read from it.
package holder;

public class AdDataHolder {
}
