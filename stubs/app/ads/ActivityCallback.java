// Stand-in for the callback that app/ads/AdSession registers with its container (no file holds it and no
// registry names it): it keeps the session.
package app.ads;

public final class ActivityCallback {
    public final AdSession session;

    public ActivityCallback(AdSession session) {
        this.session = session;
    }
}
