// Stand-in for the Pangle ad SDK's URL parser (not on Maven), with what app/ads/TemplateAdapter calls:
// parse keeps the text as the request URL that app/http/RequestTask opens.
package q7;

import net.RequestUrl;

public final class UrlParser {
    private UrlParser() {
    }

    public static RequestUrl parse(String url) {
        return new RequestUrl(url);
    }
}
