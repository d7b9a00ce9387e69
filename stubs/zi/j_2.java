// Stand-in under the obfuscated name zi.j_2 for dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
// (same stand-in as hilt.HiltContextWrapper, which it extends).
package zi;

import android.content.Context;
import android.view.LayoutInflater;
import androidx.fragment.app.Fragment;

public class j_2 extends hilt.HiltContextWrapper {
    public j_2(Context base, Fragment fragment) {
        super(base, fragment);
    }

    public j_2(LayoutInflater inflater, Fragment fragment) {
        super(inflater, fragment);
    }
}
