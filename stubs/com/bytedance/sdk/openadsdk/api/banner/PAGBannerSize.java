// Stand-in for the Pangle ad SDK's public banner size (not on Maven Central), for the first commit's
// app/mediation/pangle/PangleBannerLoader: it keeps the width and height.
package com.bytedance.sdk.openadsdk.api.banner;

public class PAGBannerSize {
    public final int width;
    public final int height;

    public PAGBannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
