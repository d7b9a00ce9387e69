// Stand-in for the Pangle ad SDK's retry policy (not on Maven), which app/ads/TemplateAdapter builds:
// it keeps the expiry time, the template spec, the backoff settings, the two factors and the count.
package lf;

public final class RetryPolicy {
    public final long expiresAt;

    public final Object spec;

    public final BackoffSettings backoff;

    public final double firstFactor;

    public final double secondFactor;

    public final int count;

    public RetryPolicy(long expiresAt, Object spec, BackoffSettings backoff, double firstFactor, double secondFactor, int count) {
        this.expiresAt = expiresAt;
        this.spec = spec;
        this.backoff = backoff;
        this.firstFactor = firstFactor;
        this.secondFactor = secondFactor;
        this.count = count;
    }
}
