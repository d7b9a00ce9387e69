// Stand-in for the Pangle ad SDK's preference helper (not on Maven), with what app/log/SpHelper's
// single-process path calls: the named SharedPreferences, and removing, clearing and writing
// values in them.
package app.log;

import android.content.Context;
import android.content.SharedPreferences;

public class PangleHelper {
    public static SharedPreferences getPreferences(Context context, String spName) {
        return context.getSharedPreferences(spName, Context.MODE_PRIVATE);
    }

    public static void removePreference(Context context, String spName, String key) {
        getPreferences(context, spName).edit().remove(key).apply();
    }

    public static void clearPreferences(Context context, String spName) {
        getPreferences(context, spName).edit().clear().apply();
    }

    /** Writes the value under its own type: String, Integer, Long, Float or Boolean. */
    public static void putCachedValue(Context context, String spName, String key, Object value) {
        SharedPreferences.Editor editor = getPreferences(context, spName).edit();
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        }
        editor.apply();
    }
}
