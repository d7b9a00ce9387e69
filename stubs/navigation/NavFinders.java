// Stand-in under the invented name navigation.NavFinders for the two lambdas of navigation-runtime's
// Navigation.findViewNavController (for ad/util/AdHelper): PARENT = a view's parent when it is a View,
// NAV_CONTROLLER = the NavController kept in the view's nav_controller_view_tag (directly or weakly).
package navigation;

import android.view.View;

import androidx.navigation.NavController;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function1;

public final class NavFinders {
    private NavFinders() {
    }

    public static final Function1<View, View> PARENT = view -> view.getParent() instanceof View ? (View) view.getParent() : null;

    public static final Function1<View, NavController> NAV_CONTROLLER = view -> {
        Object tag = view.getTag(androidx.navigation.R.id.nav_controller_view_tag);
        if (tag instanceof WeakReference) {
            tag = ((WeakReference<?>) tag).get();
        }
        return tag instanceof NavController ? (NavController) tag : null;
    };
}
