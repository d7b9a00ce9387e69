/*
 * Timing record for one preload; PlayableCache fills startTime from currentTimeMillis.
 */
package app.playable;

public final class PreloadTiming {

    public long startTime;

    public long loadTime;

    public long finishTime;

    public long elapsedTime;
}
