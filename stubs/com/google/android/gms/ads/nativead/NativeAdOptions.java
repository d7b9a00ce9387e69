// Stand-in for the Google Mobile Ads SDK (ads never fill).
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.VideoOptions;

/**
 * Builder setters ignore their arguments, while the SDK's builder records them.
 */
public final class NativeAdOptions {
    public static final int ADCHOICES_TOP_LEFT = 0;

    private NativeAdOptions() {}

    public static final class Builder {
        public Builder setVideoOptions(VideoOptions videoOptions) {
            return this;
        }

        public Builder setRequestCustomMuteThisAd(boolean request) {
            return this;
        }

        public Builder setAdChoicesPlacement(int placement) {
            return this;
        }

        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}
