/*
 * Holds the dispatcher, the timeouts with their units and the interceptors that RequestTask reads,
 * and creates tasks for requests.
 */
package app.http;

import android.text.TextUtils;

import app.misc.ActionController;
import app.misc.TaskDispatcher;
import app.playable.PlayableCache;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import net.RequestUrl;

public final class HttpClientConfig implements Cloneable {
    public TaskDispatcher dispatcher;
    
    public long connectTimeout;
    
    public long readTimeout;
    
    public long writeTimeout;
    
    public TimeUnit connectTimeUnit;
    
    public TimeUnit readTimeUnit;
    
    public TimeUnit writeTimeUnit;
    
    public List interceptors;
    
    // Returns null when the request has no URL.
    public final RequestTask newCall(ActionController actionController) {
        // Setting clientConfig first lets proceed and performRequest reach the interceptors and
        // timeouts through the request.
        actionController.clientConfig = this;
        PlayableCache request = (PlayableCache) actionController.requestData;
        RequestUrl url = (RequestUrl) request.secondaryMap;
        if (url != null) {
            url.build();
            // A null URL, or one that builds to empty text, gives no task. Otherwise the task
            // enters the ready list, where proceed counts it against maxRequests.
            if (!TextUtils.isEmpty(((RequestUrl) request.secondaryMap).build().toString())) {
                TaskDispatcher taskDispatcher = this.dispatcher;
                RequestTask requestTask = new RequestTask(actionController, taskDispatcher);
                ((CopyOnWriteArrayList) taskDispatcher.readyCalls).add(requestTask);
                return requestTask;
            }
        } 
        return null;
    }
}
