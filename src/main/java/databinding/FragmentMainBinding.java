// Data binding class of layout fragment_main.xml as the app's DataBinderMapperImpl builds it: the root only (the
// layout has no binding expressions).
package databinding;

import android.view.View;

import d1.e_2;

public class FragmentMainBinding extends e_2 {
    public FragmentMainBinding(View root) {
        super(root);
    }
}
