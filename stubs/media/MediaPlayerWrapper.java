// Stand-in for the Pangle ad SDK's MediaPlayer wrapper (not on Maven), with what
// app/player/handler/MediaMessageHandler reaches: the MediaPlayer, its data source and surface, the
// lock with the released and display-allowed flags, and setDataSource (keeps the source given),
// releaseResources, resetFlags and releaseSurface (which do nothing here).
package media;

import android.media.MediaPlayer;
import android.view.Surface;

import app.player.model.LayeredState;
import datasource.MediaDataSource;

public class MediaPlayerWrapper {
    public MediaPlayer mediaPlayer;
    public MediaDataSource mediaDataSource;
    public Surface surface;
    public final Object lock = new Object();
    public boolean released;
    public boolean displayAllowed;
    public LayeredState source;

    public void setDataSource(LayeredState source) {
        this.source = source;
    }

    public void releaseResources() {
    }

    public void resetFlags() {
    }

    public void releaseSurface() {
    }
}
