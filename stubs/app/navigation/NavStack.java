// Stand-in for the navigation stack that app/bytes/AdUtils.lastElement walks (its library is unnamed;
// no file holds it): root and sequence(start, includeStart), the entries from start; it links none
// beyond the start here.
package app.navigation;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public class NavStack {
    public NavDestination root;

    public Sequence<NavDestination> sequence(NavDestination start, boolean includeStart) {
        return includeStart && start != null ? SequencesKt.sequenceOf(start) : SequencesKt.emptySequence();
    }
}
