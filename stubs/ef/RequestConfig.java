// Stand-in for the Vungle SDK's template request (not on Maven), for app/ads/ConditionalLoader:
// the executor its load runs on.
package ef;

import java.util.concurrent.Executor;

public class RequestConfig {
    public Executor executor;

    public RequestConfig(Executor executor) {
        this.executor = executor;
    }
}
