// Stand-in under the invented name lifecycle.ActivityRecreator for androidx.core.app.ActivityRecreator
// (package-private in androidx.core), with what ads/callbacks/TaskRunner reaches: the ActivityThread's
// performStopActivity methods with and without a reason. They are not looked up here, so both are null.
package lifecycle;

import java.lang.reflect.Method;

public final class ActivityRecreator {
    public static Method performStopWithReason;
    public static Method performStop;

    private ActivityRecreator() {
    }
}
