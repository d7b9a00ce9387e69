// Stand-in under the obfuscated name com.vungle.warren.f2_2 for the Vungle SDK's VungleApiClient (not on
// Maven). It is never configured (h stays null) and sends nothing: j only checks that the URL parses
// and refuses cleartext http, then reports the ping as not sent.
package com.vungle.warren;

import com.google.gson.JsonObject;

import java.net.MalformedURLException;
import java.net.URL;

public class f2_2 {
    /** The user agent sent with requests. */
    public static String A;
    /** The API the requests go through. */
    public Api c = new Api();
    /** The endpoint from /config; null until configured. */
    public String h;
    /** The app part of request bodies. */
    public JsonObject m;

    /** The device part of request bodies. */
    public JsonObject c(boolean explicitConsent) {
        return new JsonObject();
    }

    /** The user part of request bodies. */
    public JsonObject g() {
        return new JsonObject();
    }

    /** The optional extension part of request bodies, or null. */
    public JsonObject d() {
        return null;
    }

    /** Pings the URL; true only once the ping was sent, which never happens here. */
    public boolean j(String url) throws c2_2, MalformedURLException {
        if ("http".equalsIgnoreCase(new URL(url).getProtocol())) {
            throw new c2_2("Clear Text Traffic is blocked");
        }
        return false;
    }

    public static class Api {
        public Call b(String userAgent, String path, JsonObject body) {
            return new Call();
        }
    }

    public static class Call {
        public void r(Object callback) {
        }
    }
}
