// Stand-in for the Pangle ad SDK's backoff settings (not on Maven), which app/ads/TemplateAdapter builds:
// it keeps the three flags.
package lf;

public final class BackoffSettings {
    public final boolean first;

    public final boolean second;

    public final boolean third;

    public BackoffSettings(boolean first, boolean second, boolean third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
