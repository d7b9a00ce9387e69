// Stand-in under the obfuscated name f3.f_2 for navigation-fragment's NavHostFragment.findNavController
// (member l), handed on to the real library.
package f3;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

public final class f_2 {
    private f_2() {
    }

    public static NavController l(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
