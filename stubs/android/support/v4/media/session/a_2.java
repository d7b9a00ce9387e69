// Stand-in under the obfuscated name android.support.v4.media.session.a_2, a class merged from
// several libraries; here: c, the Pangle ad SDK's VAST AdVerifications reader, and o, its network
// type name (for app/ads/interaction/PlayableAdapter); i, androidx.core's Preconditions.checkNotNull
// (for app/tasks/CallbackHolder); q, Firebase Messaging's shared preferences (for ad/util/AdHelper).
package android.support.v4.media.session;

import java.io.IOException;
import java.util.HashSet;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class a_2 {
    private a_2() {
    }

    /** One Verification: its vendor, script URL and parameters. */
    public static final class Verification {
        public String vendor;
        public String scriptUrl;
        public String parameters;

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Verification)) return false;
            Verification v = (Verification) o;
            return java.util.Objects.equals(vendor, v.vendor) && java.util.Objects.equals(scriptUrl, v.scriptUrl)
                    && java.util.Objects.equals(parameters, v.parameters);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(vendor, scriptUrl, parameters);
        }
    }

    /**
     * Reads an AdVerifications element into its Verifications that carry a script URL, leaving
     * the parser on the AdVerifications end tag.
     */
    public static HashSet c(XmlPullParser xpp) throws IOException, XmlPullParserException {
        HashSet<Verification> result = new HashSet<>();
        Verification current = null;
        while (xpp.next() != XmlPullParser.END_DOCUMENT) {
            int type = xpp.getEventType();
            String name = xpp.getName();
            if (type == XmlPullParser.END_TAG) {
                if ("AdVerifications".equals(name)) break;
                if ("Verification".equals(name) && current != null) {
                    if (current.scriptUrl != null && !current.scriptUrl.isEmpty()) result.add(current);
                    current = null;
                }
            } else if (type == XmlPullParser.START_TAG) {
                if ("Verification".equals(name)) {
                    current = new Verification();
                    current.vendor = xpp.getAttributeValue(null, "vendor");
                } else if (current != null && ("JavaScriptResource".equals(name) || "VerificationParameters".equals(name))) {
                    String text = xpp.nextText();
                    text = text == null ? null : text.trim();
                    if ("JavaScriptResource".equals(name)) current.scriptUrl = text;
                    else current.parameters = text;
                }
            }
        }
        return result;
    }

    /** The active network's type: "wifi", "2g" to "5g" for a mobile network, else "unknown". */
    @SuppressWarnings("deprecation")
    public static String o() {
        android.content.Context context = com.bytedance.sdk.openadsdk.core.y_2.a();
        android.net.ConnectivityManager manager = context == null ? null
                : (android.net.ConnectivityManager) context.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) return "unknown";
        if (info.getType() == android.net.ConnectivityManager.TYPE_WIFI) return "wifi";
        if (info.getType() != android.net.ConnectivityManager.TYPE_MOBILE) return "unknown";
        switch (info.getSubtype()) {
            case android.telephony.TelephonyManager.NETWORK_TYPE_GPRS:
            case android.telephony.TelephonyManager.NETWORK_TYPE_EDGE:
            case android.telephony.TelephonyManager.NETWORK_TYPE_CDMA:
            case android.telephony.TelephonyManager.NETWORK_TYPE_1xRTT:
                return "2g";
            case android.telephony.TelephonyManager.NETWORK_TYPE_LTE:
                return "4g";
            case android.telephony.TelephonyManager.NETWORK_TYPE_NR:
                return "5g";
            default:
                return "3g";
        }
    }

    /** androidx.core's Preconditions.checkNotNull: throws NullPointerException with the message when null. */
    public static void i(Object value, String message) {
        androidx.core.util.Preconditions.checkNotNull(value, message);
    }

    /** Firebase Messaging's shared preferences. */
    public static android.content.SharedPreferences q(android.content.Context context) {
        return context.getSharedPreferences("com.google.firebase.messaging", android.content.Context.MODE_PRIVATE);
    }
}
