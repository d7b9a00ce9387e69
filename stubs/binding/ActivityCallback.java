// Stand-in under the invented name binding.ActivityCallback for AndroidX data binding's DataBinderMapper
// (databinding-runtime, an AAR no registry here serves): maps a layout id and its inflated root to the
// layout's binding, and names the mappers of the libraries the app's layouts use.
package binding;

import android.view.View;

import java.util.List;

public abstract class ActivityCallback {
    public abstract List collectDependencies();

    public abstract BindingInflater getDataBinder(int layoutId, View view);
}
