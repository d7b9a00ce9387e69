/*
 * Reads and writes long, String and boolean values in the private SharedPreferences file My_PREF
 * through one singleton. Every public call first runs initPref with the caller's Context, which
 * fetches the preferences and opens a new Editor into the two static fields, so no separate setup
 * step is needed and the order of calls does not matter. Writes go through commit, so they finish
 * before returning and report success as a boolean.
 */
package com.ixdemex.tapping.autoclick.clicker.clickerforgame.data.local;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class Pref {
    public static final Pref INSTANCE = new Pref();
    /**
     * Both fields are overwritten by initPref on every public call, so each call works with the
     * editor and preferences it just obtained.
     */
    private static SharedPreferences.Editor editor;
    private static SharedPreferences sharePreferences;

    private Pref() {
    }

    /**
     * Mode 0 is Context.MODE_PRIVATE; asking again for the same file name returns the instance
     * Android has already cached for the process.
     */
    private final void initPref(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("My_PREF", 0);
        Intrinsics.checkNotNullExpressionValue(prefs, "getSharedPreferences(...)");
        sharePreferences = prefs;
        SharedPreferences.Editor edit = prefs.edit();
        Intrinsics.checkNotNullExpressionValue(edit, "edit(...)");
        editor = edit;
    }

    public final boolean putPrefs(Context context, String key, long value) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        initPref(context);
        SharedPreferences.Editor editor2 = editor;
        // Kotlin lateinit access check; initPref has just assigned the field, so this branch is
        // not taken in practice.
        if (editor2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editor");
            editor2 = null;
        }
        // commit writes synchronously and returns false if storing fails; the three put overloads
        // differ only in the typed put call.
        return editor2.putLong(key, value).commit();
    }

    public final boolean putPrefs(Context context, String key, String value) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        initPref(context);
        SharedPreferences.Editor editor2 = editor;
        if (editor2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editor");
            editor2 = null;
        }
        return editor2.putString(key, value).commit();
    }

    public final boolean putPrefs(Context context, String key, boolean value) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        initPref(context);
        SharedPreferences.Editor editor2 = editor;
        if (editor2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editor");
            editor2 = null;
        }
        return editor2.putBoolean(key, value).commit();
    }

    /**
     * Returns defaultValue when the key is absent; if the key holds a value of another type,
     * getLong throws ClassCastException.
     */
    public final long getPrefs(Context context, String key, long defaultValue) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        initPref(context);
        SharedPreferences sharedPreferences = sharePreferences;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharePreferences");
            sharedPreferences = null;
        }
        return sharedPreferences.getLong(key, defaultValue);
    }

    public final String getPrefs(Context context, String key, String defValue) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(defValue, "defValue");
        initPref(context);
        SharedPreferences sharedPreferences = sharePreferences;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharePreferences");
            sharedPreferences = null;
        }
        // defValue is checked non-null, so the lookup yields the stored string or defValue, and
        // String.valueOf keeps the declared return non-null.
        return String.valueOf(sharedPreferences.getString(key, defValue));
    }

    public final boolean getPrefs(Context context, String key, boolean defaultValue) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        initPref(context);
        SharedPreferences sharedPreferences = sharePreferences;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharePreferences");
            sharedPreferences = null;
        }
        return sharedPreferences.getBoolean(key, defaultValue);
    }
}
