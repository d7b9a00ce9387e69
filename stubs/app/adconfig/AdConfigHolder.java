// Stand-in for the Pangle ad SDK's configuration holder (not on Maven), as app/bytes/AdUtils reads it:
// isEnabled, whether the security SDK part is switched on (off unless set).
package app.adconfig;

public final class AdConfigHolder {
    public static final AdConfigHolder instance = new AdConfigHolder();

    public boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
