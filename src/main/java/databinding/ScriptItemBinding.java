// Data binding class of layout how_to_use_item.xml (what the data binding compiler generates, over the
// d1.e_2 stand-in of ViewDataBinding): the root and its container frame. HowToUseItemBinding is the
// generated implementation that the app's mapper builds.
package databinding;

import android.view.View;
import android.widget.FrameLayout;

import d1.e_2;

public abstract class ScriptItemBinding extends e_2 {
    public final FrameLayout container;

    protected ScriptItemBinding(View root, FrameLayout container) {
        super(root);
        this.container = container;
    }
}
