// Stand-in for the Pangle ad SDK's video player interface (not on Maven), which
// app/player/handler/MediaMessageHandler takes and casts to media.MediaPlayerController; it calls
// nothing on it.
package video;

public interface PlayerApi {
}
