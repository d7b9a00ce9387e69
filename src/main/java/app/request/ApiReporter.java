/*
 * Sends at most one api_method report per lookup key, using a static table of AtomicBoolean flags
 * that all start false. report picks a key from the name and method type and ignores keys that are
 * not in the table. It flips the key's flag atomically, and only on the first call for that key
 * does it build an ApiMethodInfo and pass it to y_2.q().onAdAttached.
 */
package app.request;

import app.util.ProtoFieldSwitch;

import com.bytedance.sdk.openadsdk.core.y_2;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class ApiReporter {
    /**
     * Holds twelve fixed keys: six names, and the same six with the "_old" suffix, each starting
     * false.
     */
    public static final HashMap flags;
    public static final String OLD_SUFFIX = "_old";

    static {
        HashMap hashMap = new HashMap();
        flags = hashMap;
        hashMap.put("native", new AtomicBoolean(false));
        flags.put("open", new AtomicBoolean(false));
        flags.put("interstitial", new AtomicBoolean(false));
        flags.put("rewarded", new AtomicBoolean(false));
        flags.put("banner", new AtomicBoolean(false));
        flags.put("init", new AtomicBoolean(false));
        flags.put("native_old", new AtomicBoolean(false));
        flags.put("open_old", new AtomicBoolean(false));
        flags.put("interstitial_old", new AtomicBoolean(false));
        flags.put("rewarded_old", new AtomicBoolean(false));
        flags.put("banner_old", new AtomicBoolean(false));
        flags.put("init_old", new AtomicBoolean(false));
    }

    // Reports each known method at most once; types other than 1 are tracked under the "_old" key.
    public static void report(int methodType, String method) {
        String key;
        if (methodType == 1) {
            key = method;
        } else {
            StringBuilder builder = ProtoFieldSwitch.startBuilder(method);
            builder.append(OLD_SUFFIX);
            key = builder.toString();
        }
        if (flags.containsKey(key)) {
            AtomicBoolean atomicBoolean = (AtomicBoolean) flags.get(key);
            // getAndSet returns the previous value, so the first caller sees false and reports,
            // while any later or concurrent caller sees true and skips.
            if (!(atomicBoolean != null && atomicBoolean.getAndSet(true))) {
                ApiMethodInfo apiMethodInfo = new ApiMethodInfo();
                apiMethodInfo.method = method;
                apiMethodInfo.methodType = methodType;
                y_2.q().onAdAttached(apiMethodInfo);
            }
        }
    }
}
