// Stand-in under the obfuscated name android.support.v4.media.session.a_2, a class merged from
// several libraries; only c, the Pangle ad SDK's VAST AdVerifications reader, is here.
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
}
