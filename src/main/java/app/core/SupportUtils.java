/*
 * Static helpers for view and theme work share one abstract base: error codes as JSON text, image
 * request setup, integer clamping, child view lookup and attribute reading that tries the resource
 * id first. The largest helper writes an interpolated float array onto a view by calling its
 * setter through reflection, packing colors into ARGB where needed. Lazy holders are built by
 * mode, and two strings can be merged by alternating their characters. The abstract instance
 * methods need a concrete subclass, while the static helpers need none.
 */
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.f0_2;

import app.player.handler.AdLogger;
import c2.StringFormatter;
import com.applovin.impl.adview.x_2;
import androidx.constraintlayout.motion.widget.Debug;
import androidx.constraintlayout.widget.ConstraintAttribute;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import ej.DefaultLazyHolder;
import ej.ExtendedLazyHolder;
import ej.ContextLazyHolder;
import kotlin.UNINITIALIZED_VALUE;
import androidx.emoji2.text.MetadataRepo;
import app.misc.ActionController;
import app.misc.DispatchHolder;
import gj.ResponseState;
import androidx.core.content.ContextCompat;
import androidx.appcompat.widget.TintTypedArray;
import kotlin.jvm.functions.Function0;
import rb.SettingsHolder;
import com.google.common.base.Strings;
import app.bytes.ImageRequests;
import com.google.android.gms.common.api.ApiException;
import w8.Dispatcher;
import x7.ImageRequestBuilder;
import androidx.appcompat.content.res.AppCompatResources;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class SupportUtils {
    public static ContextProvider contextProvider = null;
    public static boolean initialized = false;
    public static final int defaultMode = 0;
    public static Thread workerThread = null;
    // Shared by getImageBytes (the first commit kept it in the SDK client holder's tertiary slot).
    public static Dispatcher imageDispatcher = null;

    /**
     * The code is the status code of an ApiException and 0 for any other exception. For example,
     * an ApiException with status 7 yields {"code":7}.
     */
    public static String errorToJson(Exception e) {
        int i = 0;
        if ((e instanceof ApiException)) {
            i = ((ApiException) e).getStatusCode();
        }
        return StringFormatter.join(new StringBuilder("{\"code\":"), i, "}");
    }

    /**
     * Sets up an image request for the entry's url and referer at the given size and sends it
     * through a dispatcher that is shared across calls.
     */
    public static void getImageBytes(final ActionController entry, final int width, final int height, final SettingsHolder settings, final String tag, final int optionFlags) {
        AdLogger.logError("splashLoadAd", " getImageBytes url " + entry);
        // The dispatcher is created on first use and kept in a static field, so later calls reuse
        // the same instance.
        if (imageDispatcher == null)
            imageDispatcher = new Dispatcher(12);
        final Dispatcher dispatcher = imageDispatcher;
        final com.bytedance.sdk.openadsdk.core.e_2 callback = new com.bytedance.sdk.openadsdk.core.e_2(settings, 18);
        final ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_INSIDE;
        ImageRequestBuilder request = ImageRequests.createRecord((String) entry.url);
        request.referer = (String) entry.referer;
        request.width = width;
        request.height = height;
        request.tag = tag;
        // RGB_565 keeps two bytes per pixel and has no alpha channel.
        request.config = Bitmap.Config.RGB_565;
        request.scaleType = scaleType;
        // TextUtils.isEmpty treats null as empty, so hasTag is true only for a tag with at least
        // one character.
        request.hasTag = !TextUtils.isEmpty(tag);
        request.options = new com.bytedance.sdk.openadsdk.core.c_2(optionFlags, 4);
        request.load(new DispatchHolder(11, dispatcher, callback));
    }

    public static ResponseState replaceIfEmpty(ResponseState netState) {
        // The buffer is compacted before its size is read. A state with nothing left is swapped
        // for the shared EMPTY instance, and any other state is returned as the same object.
        netState.buffer.compact();
        if (netState.buffer.size <= 0) {
            netState = ResponseState.EMPTY;
        }
        return netState;
    }

    // Branchless clamp of value to the range [0, 255].
    public static int clamp255(int value) {
        // value >> 31 is all ones for a negative value and zero otherwise, so any negative input
        // becomes 0 and other inputs pass through.
        int v = value & ~(value >> 31);
        // The mask keeps v - 255 only while v < 255, which gives back v. For v = 300 the mask is
        // zero and the result is 255. For v = 100 it is 255 - 155 = 100.
        return 255 + (v - 255 & v - 255 >> 31);
    }

    /**
     * Clamps value into [min, 1073741823], which is 2^30 - 1. For example, value 5 with min 10
     * gives 10, and Integer.MAX_VALUE gives 1073741823. A min above the cap throws.
     */
    public static int clampAtLeast(int value, int min) {
        if (min > 1073741823) {
            throw new IllegalArgumentException(Strings.lenientFormat("min (%s) must be less than or equal to max (%s)", Integer.valueOf(min), Integer.valueOf(1073741823)));
        } else {
            return Math.min(Math.max(value, min), 1073741823);
        }
    }

    /**
     * Only the children are searched, never targetView itself. Each child's findViewById checks
     * that child and its subtree, and the first match in child order wins. The result is null for
     * a non-ViewGroup or when nothing matches.
     */
    public static View findViewByIdRecursive(int searchId, View targetView) {
        if (!(targetView instanceof ViewGroup)) {
            return null;
        } else {
            ViewGroup viewGroup = (ViewGroup)targetView;
            View foundView = null;
            int count = viewGroup.getChildCount();

            for(int i = 0; i < count; ++i) {
                foundView = viewGroup.getChildAt(i).findViewById(searchId);
                if (foundView != null) {
                    break;
                }
            }

            return foundView;
        }
    }

    /**
     * A referenced resource id is resolved through h_2 first. The attribute's own value is used
     * when it is absent, when its id is 0 (as for an inline color) or when that lookup returns
     * null.
     */
    public static ColorStateList readColorStateList(Context context, TypedArray typedArray, int i) {
        if (typedArray.hasValue(i)) {
            int resourceId = typedArray.getResourceId(i, 0);
            if (resourceId != 0) {
                ColorStateList colorStateList = ContextCompat.getColorStateList(context, resourceId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return typedArray.getColorStateList(i);
    }

    /**
     * Same order of lookups, but the TypedArray is the one the TintTypedArray wraps and the
     * fallback is read through the TintTypedArray.
     */
    public static ColorStateList readColorStateList2(Context context, TintTypedArray measurer, int i) {
        TypedArray typedArray = measurer.getWrappedTypeArray();
        if (typedArray.hasValue(i)) {
            int resourceId = typedArray.getResourceId(i, 0);
            if (resourceId != 0) {
                ColorStateList colorStateList = ContextCompat.getColorStateList(context, resourceId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return measurer.getColorStateList(i);
    }

    /**
     * Drawable version of the same steps: the resource id is loaded through PangleHelper first,
     * and the TypedArray's drawable is the fallback.
     */
    public static Drawable readDrawable(Context context, TypedArray typedArray, int i) {
        if (typedArray.hasValue(i)) {
            int resourceId = typedArray.getResourceId(i, 0);
            if (resourceId != 0) {
                Drawable drawable = AppCompatResources.getDrawable(context, resourceId);
                if (drawable != null) {
                    return drawable;
                }
            }
        }
        return typedArray.getDrawable(i);
    }

    public static boolean hasInputType(EditText editText) {
        // An input type of 0 means TYPE_NULL, so this is false for a field that takes no text
        // input.
        return editText.getInputType() != 0;
    }

    public static boolean isLargeFontScale(Context context) {
        // A font scale of 1.3 or more counts as large, and the exact value 1.3 is included.
        return context.getResources().getConfiguration().fontScale >= 1.3f;
    }

    /**
     * Calls the public setter "set" + name on the view's runtime class, which can be an inherited
     * one. ProtoFieldSwitch.classify chooses the setter's parameter type. A missing or
     * inaccessible setter is logged and ignored, and an exception thrown inside the setter is only
     * printed.
     */
    public static void applyAnimatedValue(ConstraintAttribute value, View view, float[] fArr) {
        String name = value.getName();
        Class<? extends View> cls = view.getClass();
        String methodName = "set" + name;
        try {
            Method method;
            Object[] objArr;
            switch (value.getType().ordinal()) {
                case 0:
                    method = cls.getMethod(methodName, Integer.TYPE);
                    objArr = new Object[1];
                    // The cast truncates toward zero, so 2.9 becomes 2.
                    objArr[0] = Integer.valueOf((int) fArr[0]);
                    method.invoke(view, objArr);
                    return;
                case 1:
                    method = cls.getMethod(methodName, Float.TYPE);
                    objArr = new Object[1];
                    objArr[0] = Float.valueOf(fArr[0]);
                    method.invoke(view, objArr);
                    return;
                case 2:
                    // RGB components are gamma-encoded (1/2.2) before packing into ARGB.
                    method = cls.getMethod(methodName, Integer.TYPE);
                    objArr = new Object[1];
                    // fArr holds red, green, blue and alpha in 0..1, and alpha stays linear. For
                    // example, red 0.5 becomes 0.5^0.4545 ≈ 0.73 and then 186, while alpha 0.5
                    // becomes 127. Packing is alpha << 24 | red << 16 | green << 8 | blue.
                    objArr[0] = Integer.valueOf((((clamp255((int) (((float) Math.pow((double) fArr[0], 0.45454545454545453d)) * 255.0f)) << 16) | (clamp255((int) (fArr[3] * 255.0f)) << 24)) | (clamp255((int) (((float) Math.pow((double) fArr[1], 0.45454545454545453d)) * 255.0f)) << 8)) | clamp255((int) (((float) Math.pow((double) fArr[2], 0.45454545454545453d)) * 255.0f)));
                    method.invoke(view, objArr);
                    return;
                case 3:
                    method = cls.getMethod(methodName, Drawable.class);
                    // Same ARGB packing as the color case, but the color is wrapped in a new
                    // ColorDrawable for a setter that takes a Drawable.
                    int color = ((clamp255((int) (((float) Math.pow((double) fArr[0], 0.45454545454545453d)) * 255.0f)) << 16) | (clamp255((int) (fArr[3] * 255.0f)) << 24)) | ((clamp255((int) (((float) Math.pow((double) fArr[1], 0.45454545454545453d)) * 255.0f)) << 8) | clamp255((int) (((float) Math.pow((double) fArr[2], 0.45454545454545453d)) * 255.0f)));
                    objArr = new Object[1];
                    ColorDrawable drawable = new ColorDrawable();
                    objArr[0] = drawable;
                    drawable.setColor(color);
                    method.invoke(view, objArr);
                    return;
                case 4:
                    // String values cannot be interpolated from floats, so this kind fails at
                    // once, outside the reflection catches.
                    throw new RuntimeException("unable to interpolate strings " + value.getName());
                case 5:
                    method = cls.getMethod(methodName, Boolean.TYPE);
                    objArr = new Object[1];
                    // Only values strictly above 0.5 become true; 0.5 itself gives false.
                    objArr[0] = Boolean.valueOf(fArr[0] > 0.5f);
                    method.invoke(view, objArr);
                    return;
                case 6:
                    method = cls.getMethod(methodName, Float.TYPE);
                    objArr = new Object[1];
                    objArr[0] = Float.valueOf(fArr[0]);
                    method.invoke(view, objArr);
                    return;
                default:
                    // Any other classification is ignored and no setter is called.
                    return;
            }
        } catch (NoSuchMethodException e) {
            Log.e("CustomSupport", x_2.r("no method ", methodName, " on View \"").append(Debug.getName(view)).append("\"").toString());
            e.printStackTrace();
        } catch (IllegalAccessException e2) {
            Log.e("CustomSupport", x_2.r("cannot access method ", methodName, " on View \"").append(Debug.getName(view)).append("\"").toString());
            e2.printStackTrace();
        } catch (InvocationTargetException e3) {
            e3.printStackTrace();
        }
    }

    /**
     * The mode's ordinal picks the holder. Ordinal 0 wraps the callback in a ContextLazyHolder.
     * Ordinals 1 and 2 build a default or an extended holder that shares UNINITIALIZED_VALUE.INSTANCE.
     * Any other ordinal throws f0_2.
     */
    public static Lazy createImpl(LazyThreadSafetyMode mode, Function0 initialize) {
        Lazy result;
        switch (mode.ordinal()) {
            case 0:
                result = new ContextLazyHolder(initialize);
                break;

            case 1:
                DefaultLazyHolder holder = new DefaultLazyHolder();
                holder.callback = initialize;
                holder.defaults = UNINITIALIZED_VALUE.INSTANCE;
                result = holder;
                break;

            case 2:
                ExtendedLazyHolder extendedHolder = new ExtendedLazyHolder();
                extendedHolder.callback = initialize;
                extendedHolder.defaults = UNINITIALIZED_VALUE.INSTANCE;
                result = extendedHolder;
                break;

            default:
                throw new f0_2();
        }
        return result;
    }

    /**
     * Alternates characters, starting with s1. s1 must be the same length as s2 or one longer, and
     * otherwise the method throws. For example, "ace" and "bd" give "abcde".
     */
    public static String interleave(String s1, String s2) {
        int diff = s1.length() - s2.length();
        if (diff < 0 || diff > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }

        StringBuilder sb = new StringBuilder(s1.length() + s2.length());

        for (int index = 0; index < s1.length(); index++) {
            char char1 = s1.charAt(index);
            sb.append(char1);

            // When s1 is one longer, its last character has no partner in s2 and is appended
            // alone.
            if (s2.length() > index) {
                char char2 = s2.charAt(index);
                sb.append(char2);
            }
        }

        return sb.toString();
    }

    /**
     * These instance operations are abstract, so callers need a concrete subclass, while the
     * static helpers above work without one.
     */
    public abstract void dispatch(MetadataRepo obj);

    public abstract void reportError(Throwable th);

    public abstract void addSuppressed(Throwable th, Throwable th2);

    public abstract int writeBytes(int i, byte[] bArr, int i2);

    public abstract String decodeString(int i, byte[] bArr, int i2);

    public abstract int encodeString(String str, byte[] bArr, int i, int i2);
}
