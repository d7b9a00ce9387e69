// Stand-in for the Pangle ad SDK's video player controller (not on Maven): pause.
package app.video;

public interface VideoPlayerController {
    void pause();
}
