// Stand-in for the first commit's app/http/HttpClientConfig (a copy of Pangle's HTTP client
// settings, which stays out of the build), for app/log/SpHelper.getCache: it keeps the timeouts
// and their units that httpbuilder.TimedCacheBuilder.build gives it.
package app.http;

import java.util.concurrent.TimeUnit;

public final class HttpClientConfig {
    public long connectTimeout;
    public long readTimeout;
    public long writeTimeout;
    public TimeUnit connectTimeUnit;
    public TimeUnit readTimeUnit;
    public TimeUnit writeTimeUnit;
}
