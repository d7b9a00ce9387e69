// Stand-in for AndroidX data binding's ViewDataBinding (androidx.databinding:databinding-runtime, an AAR no
// registry here serves), under the obfuscated name d1.e_2: only what the app calls. m is the binding's root
// view; S inflates a layout (not attached to parent) and returns its binding from the app's mapper
// (DataBindingUtil.inflate); initFlag is ViewDataBinding's SDK_INT. The generated mapper's members are
// those of binding.BindingInflater, the same class under the mapper's name.
package d1;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class e_2 extends binding.BindingInflater {
    public static final int initFlag = Build.VERSION.SDK_INT;

    /** The root view of the bound layout. */
    public final View m;

    protected e_2(View root) {
        this.m = root;
    }

    /** Inflates layoutId with parent's layout params, unattached, and binds its root view. */
    public static e_2 S(int layoutId, LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(layoutId, parent, false);
        return b_2.a.getDataBinder(root, layoutId);
    }
}
