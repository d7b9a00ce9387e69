// Stand-in under the obfuscated name factories.ComponentViewModelFactory for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory:
// the Map<Class, Boolean> key set of newer Hilt becomes the Set<String> of class names that Hilt 2.50 takes;
// creationCallbackKey is CREATION_CALLBACK_KEY.
package factories;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class ComponentViewModelFactory implements ViewModelProvider.Factory {
    public static final CreationExtras.Key<Function1<Object, ViewModel>> creationCallbackKey =
            HiltViewModelFactory.CREATION_CALLBACK_KEY;

    private final HiltViewModelFactory delegate;

    public ComponentViewModelFactory(Map<?, ?> viewModelKeys, ViewModelProvider.Factory delegateFactory,
            ViewModelComponentBuilder componentBuilder) {
        Set<String> keys = new HashSet<>();
        for (Map.Entry<?, ?> entry : viewModelKeys.entrySet()) {
            if (Boolean.FALSE.equals(entry.getValue())) continue;
            Object key = entry.getKey();
            keys.add(key instanceof Class ? ((Class<?>) key).getName() : String.valueOf(key));
        }
        delegate = new HiltViewModelFactory(keys, delegateFactory, componentBuilder);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return delegate.create(modelClass, extras);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return delegate.create(modelClass);
    }
}
