// Stand-in under the obfuscated name components.HiltContextWrapper for dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
// (same stand-in as hilt.HiltContextWrapper, which it extends).
package components;

import android.content.Context;
import android.view.LayoutInflater;
import androidx.fragment.app.Fragment;

public class HiltContextWrapper extends hilt.HiltContextWrapper {
    public HiltContextWrapper(Context base, Fragment fragment) {
        super(base, fragment);
    }

    public HiltContextWrapper(LayoutInflater inflater, Fragment fragment) {
        super(inflater, fragment);
    }
}
