// Stand-in for the Pangle ad SDK's base native-video controller (not on Maven), under the name the
// first commit's ads2/VideoTaskRunnable reads it by: the video's layout, the ad info that its
// result page shows, and whether that page is shown.
package app.log;

import ads2.VideoLayout;

public class PlayerState {
    public VideoLayout layout;
    public Object adInfo;
    public boolean resultShown;
}
