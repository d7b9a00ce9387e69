// Stand-in for the mapper that AndroidX data binding's base adapters library generates (an AAR no registry
// here serves): it binds no layout of this app.
package androidx.databinding.library.baseAdapters;

import android.view.View;

import binding.ActivityCallback;
import binding.BindingInflater;

import java.util.Collections;
import java.util.List;

public class DataBinderMapperImpl extends ActivityCallback {
    @Override
    public List collectDependencies() {
        return Collections.emptyList();
    }

    @Override
    public BindingInflater getDataBinder(int layoutId, View view) {
        return null;
    }
}
