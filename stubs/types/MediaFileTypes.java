// Stand-in for an internal class of the Pangle ad SDK (VAST support), which is not on Maven.
// The MediaFile types the SDK's player can show.
package types;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public final class MediaFileTypes {
    private MediaFileTypes() {
    }

    public static final Set<String> supportedTypes = new HashSet<>(Arrays.asList(
            "video/mp4", "video/3gpp", "video/webm", "video/x-flv"));
}
