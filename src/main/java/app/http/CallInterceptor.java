/*
 * Ends an interceptor chain. RequestTask.proceed appends it last, and it takes the request stored
 * in the chain and runs the task's performRequest instead of passing the chain on.
 */
package app.http;

import app.holder.ConnectionResult;
import app.misc.ActionController;

import chain.ItemSource;

import java.io.IOException;

import net.CallChainInterceptor;

public final class CallInterceptor implements CallChainInterceptor {
    public final RequestTask task;
    
    public CallInterceptor(RequestTask requestTask) {
        task = requestTask;
    }
    
    @Override
    public final ConnectionResult call(ItemSource chain) throws IOException {
        ActionController request = (ActionController) chain.request;
        return task.performRequest(request);
    }
}
