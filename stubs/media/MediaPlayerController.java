// Stand-in for the Pangle ad SDK's media-player controller interface (not on Maven), with the one
// member that ads2/VideoTaskRunnable calls: play from a position, autostart and looping as given.
package media;

public interface MediaPlayerController {
    void play(long position, boolean autoStart, boolean looping);
}
