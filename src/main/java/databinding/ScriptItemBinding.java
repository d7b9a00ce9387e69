// Data binding class of layout how_to_use_item.xml (what the data binding compiler generates, over the
// d1.e_2 stand-in of ViewDataBinding): the root and its container frame.
package databinding;

import android.view.View;
import android.widget.FrameLayout;

import com.ixdemex.tapping.autoclick.clicker.clickerforgame.R;

import d1.e_2;

public class ScriptItemBinding extends e_2 {
    public final FrameLayout container;

    public ScriptItemBinding(View root) {
        super(root);
        this.container = root.findViewById(R.id.container);
        // The generated binding clears the layout tag once bound.
        root.setTag(null);
    }
}
