/*
 * Checks VideoTaskRunnable's two kinds: kind 0 stamps the start time, sets the layout state to 0
 * and plays from the seek position with autostart on and the controller's looping flag, while kind
 * 1 passes the ad info to the layout, shows its result page and marks the result as shown.
 */
package ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class VideoTaskRunnableTest {
    @Test
    public void startPlaysFromTheSeekPositionAndTheOtherTypeShowsTheResultPage() {
        VideoController video = new VideoController();
        video.layout = new VideoLayout();
        video.seekPosition = 1500L;
        video.looping = true;
        List<Object> plays = new ArrayList<>();
        video.player = new media.MediaPlayerController() {
            @Override
            public void play(long position, boolean autoStart, boolean looping) {
                plays.add(Arrays.asList(position, autoStart, looping));
            }
        };
        // The start time comes from the clock, so it can only be checked against a time read just
        // before.
        long before = System.currentTimeMillis();
        new VideoTaskRunnable(video, 0).run();
        assertTrue(video.startTime >= before);
        assertEquals(0, video.layout.state);
        // Exactly one play call, with position 1500, autoStart true and looping true taken from
        // the controller.
        assertEquals(Arrays.asList(Arrays.asList(1500L, true, true)), plays);

        video.adInfo = "ad";
        new VideoTaskRunnable(video, 1).run();
        assertEquals("ad", video.layout.result);
        assertTrue(video.layout.resultPageShown);
        assertTrue(video.resultShown);
    }
}
