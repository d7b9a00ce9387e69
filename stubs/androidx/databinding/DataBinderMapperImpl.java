// Stand-in for the androidx.databinding.DataBinderMapperImpl that the data binding compiler generates (it
// merges the app's mappers; the data binding runtime is an AAR no registry here serves): hands each layout
// on to the app's own mapper, then to the mappers that one names.
package androidx.databinding;

import android.view.View;

import binding.ActivityCallback;
import binding.BindingInflater;

import d1.e_2;

public class DataBinderMapperImpl {
    private final ActivityCallback app = new com.ixdemex.tapping.autoclick.clicker.clickerforgame.DataBinderMapperImpl();

    public e_2 getDataBinder(View view, int layoutId) {
        BindingInflater binding = app.getDataBinder(layoutId, view);
        for (Object dependency : app.collectDependencies()) {
            if (binding == null) {
                binding = ((ActivityCallback) dependency).getDataBinder(layoutId, view);
            }
        }
        return (e_2) binding;
    }
}
