// Data binding class of layout fragment_tutorial.xml as the app's DataBinderMapperImpl builds it: the
// MotionLayout root, its three buttons and nine step views (TutorialBinding is the view binding the
// tutorial screen itself uses).
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;

import com.google.android.material.textview.MaterialTextView;

import d1.e_2;

public class FragmentTutorialBinding extends e_2 {
    public static final SparseIntArray viewsWithIds = null;

    public final MotionLayout rootLayout;
    public final MaterialTextView[] buttons;
    public final View[] steps;

    public FragmentTutorialBinding(View root, MotionLayout rootLayout, MaterialTextView button1, MaterialTextView button2,
            MaterialTextView button3, View step1, View step2, View step3, View step4, View step5, View step6,
            View step7, View step8, View step9) {
        super(root);
        this.rootLayout = rootLayout;
        this.buttons = new MaterialTextView[]{button1, button2, button3};
        this.steps = new View[]{step1, step2, step3, step4, step5, step6, step7, step8, step9};
    }
}
