// Stand-in under the invented name provider.ModelStoreProvider for androidx.lifecycle.ViewModelProvider
// built from (store, factory, extras); get(kclass, key) = ViewModelProvider.get(key, kclass.java).
package provider;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ModelStoreProvider {
    private final ViewModelProvider provider;

    public ModelStoreProvider(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        this.provider = new ViewModelProvider(store, factory, extras);
    }

    public <T extends ViewModel> T get(KClass<T> modelClass, String key) {
        return provider.get(key, JvmClassMappingKt.getJavaClass(modelClass));
    }
}
