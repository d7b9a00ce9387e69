/*
 * The tap state that TouchDispatcher's second type keeps for a view: the time of the last finger
 * release and whether the release now being handled counts as a repeat (it came within 300 ms of
 * the previous one). The dispatcher updates both around each release and calls onTapReleased in
 * between; what a release does is up to the view that tracks its taps.
 */
package app.touch;

public abstract class TapTracker {
    /** System.currentTimeMillis() of the last release, 0 before the first. */
    public long lastTapTime;
    /** Set while the release being handled is a quick repeat of the previous one. */
    public boolean isRepeatTap;

    /** Called on each release; isRepeatTap tells a quick repeat from a single tap. */
    public abstract void onTapReleased();
}
