// Stand-in for the Pangle ad SDK's public banner request (not on Maven Central), for the first
// commit's app/mediation/pangle/PangleBannerLoader: it keeps its size and ad string.
package com.bytedance.sdk.openadsdk.api.banner;

public class PAGBannerRequest {
    public final PAGBannerSize size;
    public String adString;

    public PAGBannerRequest(PAGBannerSize size) {
        this.size = size;
    }

    public void setAdString(String adString) {
        this.adString = adString;
    }
}
