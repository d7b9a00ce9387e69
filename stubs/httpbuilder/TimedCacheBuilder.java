// Stand-in for the Pangle ad SDK's HTTP client builder (not on Maven), for app/log/SpHelper.getCache:
// it keeps the timeouts and units the caller sets and build hands them to an HttpClientConfig. decodeText
// (for com/bytedance/sdk/openadsdk/c/c_2.u) decodes a hidden string, which stays hidden here, so it fails plainly.
package httpbuilder;

import app.http.HttpClientConfig;

import java.util.concurrent.TimeUnit;

public class TimedCacheBuilder {
    public final int mode;
    public long connectTimeout;
    public TimeUnit connectTimeoutUnit;
    public long readTimeout;
    public TimeUnit readTimeoutUnit;
    public long writeTimeout;
    public TimeUnit writeTimeoutUnit;

    public TimedCacheBuilder(int mode) {
        this.mode = mode;
    }

    public HttpClientConfig build() {
        HttpClientConfig config = new HttpClientConfig();
        config.connectTimeout = connectTimeout;
        config.connectTimeUnit = connectTimeoutUnit;
        config.readTimeout = readTimeout;
        config.readTimeUnit = readTimeoutUnit;
        config.writeTimeout = writeTimeout;
        config.writeTimeUnit = writeTimeoutUnit;
        return config;
    }

    public static String decodeText(String encoded) {
        throw new UnsupportedOperationException("hidden string");
    }
}
