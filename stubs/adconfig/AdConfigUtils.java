// Stand-in for the Pangle ad SDK's config helper (not on Maven), with what app/tasks/CallbackHolder
// reads: its log tag (none set).
package adconfig;

public final class AdConfigUtils {
    public static String tag;

    private AdConfigUtils() {}
}
