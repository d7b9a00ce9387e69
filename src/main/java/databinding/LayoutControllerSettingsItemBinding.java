// Data binding class of layout layout_controller_settings_item.xml as the app's DataBinderMapperImpl
// builds it: the root and its container frame (slot 1).
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.ixdemex.tapping.autoclick.clicker.clickerforgame.R;

import d1.e_2;

public class LayoutControllerSettingsItemBinding extends e_2 {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.container, 1);
    }

    public final FrameLayout container;

    public LayoutControllerSettingsItemBinding(View root, FrameLayout container) {
        super(root);
        this.container = container;
    }
}
