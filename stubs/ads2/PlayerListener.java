// Stand-in for the Pangle ad SDK's video player listener (not on Maven), with what
// app/player/handler/MediaMessageHandler calls on it: paused, released and error.
package ads2;

import androidx.recyclerview.widget.z0_2;

public interface PlayerListener {
    void onPaused();

    void onReleased();

    void onError(z0_2 error);
}
