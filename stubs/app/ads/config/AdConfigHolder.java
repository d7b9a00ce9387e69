// Stand-in for the Pangle ad SDK's settings holder (not on Maven), with what app/core2/ComponentHub
// reads: the rate-limit settings.
package app.ads.config;

public class AdConfigHolder {
    public static AdConfigUtils config = new AdConfigUtils();
}
