// Stand-in under the invented name binding.BindingInflater for AndroidX data binding's ViewDataBinding
// (databinding-runtime, an AAR no registry here serves): only what the generated mapper calls.
// mapBindings collects a bound layout's views by slot: slot 0 is the root, the others are the views whose
// ids viewsWithIds lists (id -> slot) or whose tag is "binding_<slot>".
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class BindingInflater {
    /** The binding's pending-change bits; generated bindings set them before a rebind. */
    public long dirtyFlags;

    public static Object[] mapBindings(View root, int count, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[count];
        bindings[0] = root;
        collect(root, bindings, viewsWithIds);
        return bindings;
    }

    private static void collect(View view, Object[] bindings, SparseIntArray viewsWithIds) {
        int slot = viewsWithIds == null ? -1 : viewsWithIds.get(view.getId(), -1);
        Object tag = view.getTag();
        if (slot < 0 && tag instanceof String && ((String) tag).startsWith("binding_")) {
            slot = Integer.parseInt(((String) tag).substring("binding_".length()));
        }
        if (slot > 0 && slot < bindings.length && bindings[slot] == null) {
            bindings[slot] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int index = 0; index < group.getChildCount(); index++) {
                collect(group.getChildAt(index), bindings, viewsWithIds);
            }
        }
    }

    /** Links the root view back to its binding, under the dataBinding id tag. */
    public void setRootTag(View root) {
        root.setTag(com.ixdemex.tapping.autoclick.clicker.clickerforgame.R.id.dataBinding, this);
    }

    /** The app's layouts carry no binding expressions, so a rebind has nothing to evaluate. */
    public void requestRebind() {
        dirtyFlags = 0;
    }
}
