// Stand-in for the Pangle ad SDK's banner backup settings (not on Maven), as ads/cache/AdDataCache.showBackupView
// reads them: the ad (whose u() tells whether it is a video ad) and the inner and outer dislike dialogs.
package banner;

public class BackupConfig {
    public AdInfo adInfo;
    public Object dislikeInner;
    public Object dislikeOuter;

    public static class AdInfo {
        public boolean video;

        public boolean u() {
            return video;
        }
    }
}
