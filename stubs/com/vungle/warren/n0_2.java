// Stand-in for the Vungle SDK's template loader (not on Maven), for app/ads/ConditionalLoader: a load of
// kind 3 for a request and its listener. No ad loads here, so the load answers null.
package com.vungle.warren;

import java.util.concurrent.Callable;

import de.ResultListener;
import ef.RequestConfig;

public class n0_2 implements Callable<Object> {
    public final int kind;
    public final RequestConfig config;
    public final ResultListener listener;

    public n0_2(int kind, RequestConfig config, ResultListener listener) {
        this.kind = kind;
        this.config = config;
        this.listener = listener;
    }

    @Override
    public Object call() {
        return null;
    }
}
