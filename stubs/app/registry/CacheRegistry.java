// Stand-in for the Pangle image loader's registry (not on Maven), as app/bytes/AdUtils uses it: its cache
// configuration (none set) and createBuilder, a new request for a URL.
package app.registry;

import app.request.RequestBuilder;

public class CacheRegistry {
    public Object config;

    public RequestBuilder createBuilder(String url) {
        return new RequestBuilder(url);
    }
}
