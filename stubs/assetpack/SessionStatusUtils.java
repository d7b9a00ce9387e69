// Stand-in for Play asset delivery's internal status checks (not on Maven). Statuses follow
// AssetPackStatus: 4 COMPLETED, 5 FAILED and 6 CANCELED are final, so nothing may follow them;
// any other status may change to a different one.
package assetpack;

public final class SessionStatusUtils {
    private SessionStatusUtils() {
    }

    public static boolean isTransitionAllowed(int from, int to) {
        if (from == 4 || from == 5 || from == 6) {
            return false;
        }
        return from != to;
    }
}
