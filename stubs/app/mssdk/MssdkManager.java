// Stand-in for the Pangle ad SDK's security-SDK manager (not on Maven), as app/bytes/AdUtils uses it: the
// instance (none), the app's SHA-1 kept in sha1, the secure device id and the request signature (none
// here), and isValidSha1 (a non-empty value).
package app.mssdk;

import android.text.TextUtils;

import java.util.Map;

public class MssdkManager {
    public static MssdkInstance instance;

    public String sha1;

    public static String getSecDid() {
        return null;
    }

    public static Map<String, String> signParams(byte[] data) {
        return null;
    }

    public static boolean isValidSha1(String sha1) {
        return !TextUtils.isEmpty(sha1);
    }
}
