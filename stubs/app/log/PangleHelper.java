// Stand-in for a merged class of the Pangle ad SDK (not on Maven): the preference helper, with what
// app/log/SpHelper's single-process path calls (the named SharedPreferences, and removing, clearing and
// writing values in them), and the HTTP response callback that app/tasks/CallbackHolder hands a response
// or a load error to.
package app.log;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;

import response.HttpResponseInfo;

public abstract class PangleHelper {
    public abstract void handleResponse(HttpResponseInfo response);

    public abstract void onLoadError(IOException error);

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
