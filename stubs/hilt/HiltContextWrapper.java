// Stand-in under the obfuscated name hilt.HiltContextWrapper for dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
// (its constructors are package-private): a ContextWrapper whose base is the real wrapper from FragmentComponentManager.createContextWrapper.
package hilt;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import androidx.fragment.app.Fragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public class HiltContextWrapper extends ContextWrapper {
    public HiltContextWrapper(Context base, Fragment fragment) {
        super(FragmentComponentManager.createContextWrapper(base, fragment));
    }

    public HiltContextWrapper(LayoutInflater inflater, Fragment fragment) {
        super(FragmentComponentManager.createContextWrapper(inflater, fragment));
    }
}
