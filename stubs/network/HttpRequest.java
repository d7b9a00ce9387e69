// Stand-in for Firebase Crashlytics' internal HttpGetRequest (not on Maven): URL, query and headers only.
package network;

import java.util.HashMap;
import java.util.Map;

public class HttpRequest {
    public final String url;
    public final Map<String, String> queryParams;
    public final HashMap<String, String> headers = new HashMap<>();

    public HttpRequest(String url, Map<String, String> queryParams) {
        this.url = url;
        this.queryParams = queryParams;
    }
}
