// Stand-in under the obfuscated name zi.f_2 for dagger.hilt.android.internal.managers.FragmentComponentManager:
// b() is generatedComponent(), static c(Context) is findActivity(Context).
package zi;

import android.content.Context;
import androidx.fragment.app.Fragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public class f_2 extends FragmentComponentManager {
    public f_2(Fragment fragment) {
        super(fragment);
    }

    public Object b() {
        return generatedComponent();
    }

    public static Context c(Context context) {
        return FragmentComponentManager.findActivity(context);
    }
}
