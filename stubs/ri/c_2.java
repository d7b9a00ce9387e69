// Stand-in under the obfuscated name ri.c_2 for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories: s is getFragmentFactory.
package ri;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class c_2 {
    private c_2() {
    }

    public static ViewModelProvider.Factory s(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }
}
