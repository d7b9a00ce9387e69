// Stand-in for an internal class of the Pangle ad SDK (VAST support), which is not on Maven.
package tracking;

public final class ParseUtils {
    private ParseUtils() {
    }

    /** A VAST time "HH:MM:SS" or "HH:MM:SS.mmm" in milliseconds; -1 when missing or malformed. */
    public static int parseTime(String time) {
        if (time == null) return -1;
        String[] parts = time.trim().split(":");
        if (parts.length != 3) return -1;
        try {
            return (int) Math.round((Integer.parseInt(parts[0]) * 3600 + Integer.parseInt(parts[1]) * 60
                    + Double.parseDouble(parts[2])) * 1000);
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
