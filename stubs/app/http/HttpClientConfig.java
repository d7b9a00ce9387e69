// Stand-in for the Pangle HTTP client's settings (not on Maven), for layout/DynamicLayoutMeasurer, which reads
// the dispatcher of the client it builds. The first commit's app/http/HttpClientConfig.java, a copy of these
// settings, stays out of the build (see build-excluded.txt); this stand-in goes when it comes in.
package app.http;

import app.misc.TaskDispatcher;

public final class HttpClientConfig {
    public TaskDispatcher dispatcher;
}
