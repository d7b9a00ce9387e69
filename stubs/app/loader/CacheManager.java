// Stand-in for the Pangle image loader's entry point (not on Maven), as app/bytes/AdUtils uses it: the
// registry, and register, which keeps each request made (none is loaded here).
package app.loader;

import app.registry.CacheRegistry;
import app.request.RequestBuilder;

import java.util.ArrayList;
import java.util.List;

public final class CacheManager {
    public static final CacheRegistry registry = new CacheRegistry();
    public static final List<RequestBuilder> requests = new ArrayList<>();

    private CacheManager() {
    }

    public static synchronized void register(RequestBuilder request) {
        requests.add(request);
    }
}
