// Stand-in for an internal class of the Pangle ad SDK (VAST support), which is not on Maven.
// The StaticResource creativeType values the SDK shows: images and scripts (lower case).
package types;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public final class CreativeTypes {
    private CreativeTypes() {
    }

    public static final Set<String> imageTypes = new HashSet<>(Arrays.asList(
            "image/jpeg", "image/jpg", "image/png", "image/bmp", "image/gif"));
    public static final Set<String> scriptTypes = new HashSet<>(Arrays.asList(
            "application/x-javascript", "application/javascript", "text/javascript"));
}
