// Stand-in under the descriptive name modelkeys.ViewModelKey for lifecycle's ViewModelProvider key of the view
// model's key (ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY), as ads/cache/AdDataCache.getViewModel uses it.
package modelkeys;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelKey {
    public static final CreationExtras.Key<String> INSTANCE = ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY;

    private ViewModelKey() {
    }
}
