// Stand-in under the invented name http.UrlParser for okhttp's HttpUrl.parse (for ad/util/AdHelper),
// handed on to the real library: the URL, or null when it is not a valid http(s) URL.
package http;

import okhttp3.HttpUrl;

public final class UrlParser {
    private UrlParser() {
    }

    public static HttpUrl parse(String url) {
        return HttpUrl.parse(url);
    }
}
