// Stand-in for the Pangle ad SDK's ad request (not on Maven): com/bytedance/sdk/openadsdk/c/c_2 passes it
// along to a report; nothing is read from it.
package model;

public class AdRequest {
}
