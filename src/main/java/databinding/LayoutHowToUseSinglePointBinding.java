// Data binding class of layout layout_how_to_use_single_point.xml as the app's DataBinderMapperImpl builds
// it: the root layout (slot 0); the mapper reads the guide's other slots only to check their types.
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import d1.e_2;

public class LayoutHowToUseSinglePointBinding extends e_2 {
    public static final SparseIntArray viewsWithIds = null;

    public final ConstraintLayout rootLayout;

    public LayoutHowToUseSinglePointBinding(View root, ConstraintLayout rootLayout) {
        super(root);
        this.rootLayout = rootLayout;
    }
}
