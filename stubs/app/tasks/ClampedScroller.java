// Stand-in for AndroidX AutoScrollHelper's private ClampedScroller, with what app/tasks/AutoScrollListener
// reaches: the target velocities, start, delta and stop times, the ramp-up (duration) and ramp-down
// (maxDuration) lengths, the ramp-down in effect (elapsed), the value at the stop (deltaScroll) and
// computeDelta, which is AutoScrollHelper's getValueAt (the ramp value at a time).
package app.tasks;

public final class ClampedScroller {
    public float velocityX;
    public float velocityY;
    public long startTime;
    public long lastTime;
    public long deltaTime;
    public int duration;
    public int maxDuration;
    public int elapsed;
    public float deltaScroll;

    public float computeDelta(long currentTime) {
        if (currentTime < startTime) {
            return 0f;
        } else if (lastTime < 0 || currentTime < lastTime) {
            long elapsedSinceStart = currentTime - startTime;
            return 0.5f * AutoScrollListener.clamp(elapsedSinceStart / (float) duration, 0f, 1f);
        } else {
            long elapsedSinceEnd = currentTime - lastTime;
            return (1 - deltaScroll) + deltaScroll * AutoScrollListener.clamp(elapsedSinceEnd / (float) elapsed, 0f, 1f);
        }
    }
}
