// Stand-in under the invented name navigation.NavigationHelper for
// androidx.navigation.fragment.NavHostFragment.findNavController(fragment) (Fragment.findNavController()).
package navigation;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

public final class NavigationHelper {
    private NavigationHelper() {}

    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
