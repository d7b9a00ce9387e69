// The generated implementation of ScriptItemBinding (layout how_to_use_item.xml) that the app's
// DataBinderMapperImpl builds: viewsWithIds puts the container in slot 1.
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.ixdemex.tapping.autoclick.clicker.clickerforgame.R;

public class HowToUseItemBinding extends ScriptItemBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.container, 1);
    }

    public HowToUseItemBinding(View root, FrameLayout container) {
        super(root, container);
    }
}
