// Stand-in under an invented name for kotlin.jvm.internal.Intrinsics: checkParameterNotNull =
// checkNotNullParameter (for app/tasks/CallbackHolder).
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
    private NullChecks() {}

    public static void checkParameterNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
