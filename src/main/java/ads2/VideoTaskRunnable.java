/*
 * Runs one of two actions on a `VideoController`, chosen by `type`: type 0 starts playback, and
 * any other type shows the result page.
 */
package ads2;

public final class VideoTaskRunnable implements Runnable {
    
    public final int type;
    public final VideoController owner;
    
    public VideoTaskRunnable(final VideoController owner, final int type) {
        this.type = type;
        this.owner = owner;
    }
    
    @Override
    public final void run() {
        switch (type) {
            case 0: {
                // The start time is recorded before playback begins.
                owner.startTime = System.currentTimeMillis();
                final VideoLayout layout = owner.layout;
                layout.updateState(0);
                final media.MediaPlayerController controller = owner.player;
                // Both branches pass the seek position, autostart true and the looping flag. When
                // the position is 0, the first branch's literal 0 is the same value.
                if (controller != null && owner.seekPosition == 0L) {
                    controller.play(0L, true, owner.looping);
                } else if (controller != null) {
                    controller.play(owner.seekPosition, true, owner.looping);
                }
                break;
            }
            default: {
                // With no layout, nothing happens. Otherwise the result is bound before the page
                // is shown, and `resultShown` is set afterwards.
                final app.log.PlayerState state = owner;
                final VideoLayout layout = state.layout;
                if (layout != null) {
                    layout.bindResult(state.adInfo);
                    state.layout.showResultPage();
                    state.resultShown = true;
                    app.player.handler.AdLogger.logError("CSJ_VIDEO_NativeController", "Show result page after error.......showAdCard");
                    break;
                }
                break;
            }
        }
    }
}
