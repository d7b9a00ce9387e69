// Stand-in for the Pangle ad SDK's media player wrapper (not on Maven), with what
// ads/callbacks/TaskRunner reaches: handler, the player thread's handler (none until a player runs,
// which never happens here), and checkState, which does nothing.
package player;

import android.os.Handler;

public class MediaPlayerController {
    public Handler handler;

    public void checkState() {
    }
}
