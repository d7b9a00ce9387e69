// Stand-in for the Pangle ad SDK's public rewarded request (not on Maven Central), for the first
// commit's app/mediation/pangle/PangleLoadCallback: it keeps its ad string.
package com.bytedance.sdk.openadsdk.api.reward;

public class PAGRewardedRequest {
    public String adString;

    public void setAdString(String adString) {
        this.adString = adString;
    }
}
