// Data binding class of layout fragment_how_to_use.xml as the app's DataBinderMapperImpl builds it: the root only (the
// layout has no binding expressions).
package databinding;

import android.view.View;

import d1.e_2;

public class FragmentHowToUseBinding extends e_2 {
    public FragmentHowToUseBinding(View root) {
        super(root);
    }
}
