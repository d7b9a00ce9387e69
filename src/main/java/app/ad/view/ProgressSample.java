/*
 * Holds a duration paired with a float scale; plain mutable fields.
 */
package app.ad.view;

public final class ProgressSample {
    public long duration;
    public float scale;
}
