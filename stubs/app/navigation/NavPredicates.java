// Stand-in for the filter that app/bytes/AdUtils.lastElement applies to the navigation stack (its library
// is unnamed): predicate keeps the entries that are destinations.
package app.navigation;

import kotlin.jvm.functions.Function1;

public final class NavPredicates {
    public static final Function1<Object, Boolean> predicate = entry -> entry instanceof NavDestination;

    private NavPredicates() {
    }
}
