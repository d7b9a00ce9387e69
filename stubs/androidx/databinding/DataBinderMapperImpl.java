// Stand-in for the androidx.databinding.DataBinderMapperImpl that the data binding compiler generates (it
// merges the app's mappers; the data binding runtime is an AAR no registry here serves): maps a layout id
// and its inflated root to the binding the app uses for it. Only how_to_use_item (databinding.ScriptItemBinding,
// inflated by ui.list.ItemAdapter) is bound; any other layout gives null, as the generated mapper does for a
// layout it does not know.
package androidx.databinding;

import android.view.View;

import com.ixdemex.tapping.autoclick.clicker.clickerforgame.R;

import d1.e_2;

public class DataBinderMapperImpl {
    public e_2 getDataBinder(View view, int layoutId) {
        if (layoutId == R.layout.how_to_use_item) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (!"layout/how_to_use_item_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for how_to_use_item is invalid. Received: " + tag);
            }
            return new databinding.ScriptItemBinding(view);
        }
        return null;
    }
}
