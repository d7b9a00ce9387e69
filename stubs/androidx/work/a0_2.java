// Stand-in under the obfuscated name androidx.work.a0_2, a merged grab-bag. Members kept:
//  B(attr, ctx)          = material MaterialAttributes.resolve(ctx, attr)
//  D(ctx, attr, name)    = material MaterialAttributes.resolveTypedValueOrThrow(ctx, attr, name)
//  s(cond, msg)          = dagger.hilt.internal.Preconditions.checkState (Hilt fragment onAttach check)
//  o(ctx)                = dagger.internal.Preconditions.checkNotNull (null check in generated providers)
//  l(e, other)           = kotlin ExceptionsKt.addSuppressed
//  w(kclass)             = the class's canonical name (lifecycle ViewModelProvider default-key helper)
//  d (static)            = the Pangle SDK's debug flag: jsbridge/AsyncJsbCall throws on a second answer
//                          only when it is set (never here)
//  E/F/H/x/y (instance)  = emoji2 EmojiTextViewHelper.HelperInternal defaults (setAllCaps, setEnabled,
//                          wrapTransformationMethod, getFilters, isEnabled); the real one is package-private.
package androidx.work;

import android.content.Context;
import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.util.TypedValue;
import com.google.android.material.resources.MaterialAttributes;
import kotlin.ExceptionsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class a0_2 {
    public static boolean d;

    public static TypedValue B(int attr, Context context) {
        return MaterialAttributes.resolve(context, attr);
    }

    public static TypedValue D(Context context, int attr, String errorMessageComponent) {
        return MaterialAttributes.resolveTypedValueOrThrow(context, attr, errorMessageComponent);
    }

    public static void s(boolean expression, String message) {
        dagger.hilt.internal.Preconditions.checkState(expression, message);
    }

    public static <T> T o(T reference) {
        return dagger.internal.Preconditions.checkNotNull(reference);
    }

    public static void l(Throwable exception, Throwable suppressed) {
        ExceptionsKt.addSuppressed(exception, suppressed);
    }

    public static String w(KClass<?> modelClass) {
        return JvmClassMappingKt.getJavaClass(modelClass).getCanonicalName();
    }

    public void E(boolean allCaps) {
    }

    public void F(boolean enabled) {
    }

    public TransformationMethod H(TransformationMethod transformationMethod) {
        return transformationMethod;
    }

    public InputFilter[] x(InputFilter[] filters) {
        return filters;
    }

    public boolean y() {
        return false;
    }
}
