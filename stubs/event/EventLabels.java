// Stand-in for an internal class of the Pangle ad SDK (its ad-log module), which is not on Maven.
// Stats labels sent ahead of others (the SDK's own list is not known here; these two are the
// stand-in's choice).
package event;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class EventLabels {
    private EventLabels() {
    }

    public static final Set<String> PRIORITY_LABELS =
            Collections.unmodifiableSet(new HashSet<>(Arrays.asList("show", "click")));
}
