// Stand-in for AndroidX data binding's DataBindingUtil (androidx.databinding:databinding-runtime, an AAR no
// registry here serves), under the obfuscated name d1.b_2: a holds the app's binder mapper (sMapper).
package d1;

import androidx.databinding.DataBinderMapperImpl;

public final class b_2 {
    public static final DataBinderMapperImpl a = new DataBinderMapperImpl();

    private b_2() {}
}
