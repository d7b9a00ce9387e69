// Stand-in for the Pangle ad SDK's config holder (not on Maven), with what app/tasks/CallbackHolder
// reads: whether stats reporting is enabled (it is not, as no SDK config is fetched).
package adconfig;

public final class AdConfigHolder {
    public static final AdConfigHolder instance = new AdConfigHolder();

    public boolean isEnabled() {
        return false;
    }
}
