// Stand-in for the Pangle HTTP client's builder (not on Maven), as layout/DynamicLayoutMeasurer fills it:
// the three timeouts in milliseconds (checkDuration turns a duration into milliseconds and refuses a negative
// one) and retryEnabled; build() gives a client whose config is an app.http.HttpClientConfig (no dispatcher).
package netclient;

import app.http.HttpClientConfig;
import client.ItemSource;

import java.util.concurrent.TimeUnit;

public class HttpClientBuilder {
    public long connectTimeout;
    public long readTimeout;
    public long writeTimeout;
    public boolean retryEnabled;

    public static long checkDuration(long duration, TimeUnit unit) {
        if (duration < 0) throw new IllegalArgumentException("timeout < 0");
        return unit.toMillis(duration);
    }

    public ItemSource build() {
        ItemSource client = new ItemSource();
        client.config = new HttpClientConfig();
        return client;
    }
}
