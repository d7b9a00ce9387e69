// Stand-in for the Pangle ad SDK's media-player controller (not on Maven): the member that
// ads2/VideoTaskRunnable calls (play from a position, autostart and looping as given), and the
// state that app/player/handler/MediaMessageHandler's player messages read and move: the state
// code, the wrapper, the play-time counters, the pending seek and display, the listeners (weak
// references) and the error flag; applyDisplay, releasePlayer and restoreScreen do nothing here.
package media;

import android.view.Surface;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import video.PlayerApi;

public abstract class MediaPlayerController implements PlayerApi {
    public int state;
    public MediaPlayerWrapper wrapper;
    public long lastStartTime;
    public long pendingSeekMs;
    public Object pendingDisplay;
    public boolean pendingDisplayValue;
    public boolean segmentActive;
    public long playedMs;
    public long segmentMs;
    public long segmentStartMs;
    public boolean pausedByUser;
    public boolean ready;
    public int errorCount;
    public boolean errorSent;
    public Surface surface;
    public final List listeners = new CopyOnWriteArrayList();

    public abstract void play(long position, boolean autoStart, boolean looping);

    public void applyDisplay(boolean value) {
    }

    public void releasePlayer() {
    }

    public void restoreScreen() {
    }
}
