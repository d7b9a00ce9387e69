/*
 * Runs one HTTP request through HttpURLConnection under a TaskDispatcher that tracks ready and
 * running tasks. HttpClientConfig.newCall puts a task in the ready list. proceed moves it to
 * running and checks the request limit and the shared cancel flag, then runs the configured
 * interceptors with CallInterceptor last, or calls performRequest directly. performRequest always
 * removes the task from running when it ends.
 */
package app.http;

import android.text.TextUtils;

import app.holder.ConnectionResult;
import app.misc.ActionController;
import app.misc.CallbackHandler;
import app.misc.DispatchHolder;
import app.misc.TaskDispatcher;
import app.playable.PlayableCache;

import chain.ItemSource;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import net.CallChainInterceptor;
import net.RequestUrl;
import net.ResultCallback;

import tasks.DispatchRunnable;

public final class RequestTask implements Cloneable {
    /**
     * The flag is static, so setting it stops every RequestTask: proceed refuses to start, and
     * performRequest drops the connection after the response code.
     */
    public static final AtomicBoolean canceled = new AtomicBoolean(false);
    
    public final ActionController request;
    
    public final TaskDispatcher dispatcher;
    
    public RequestTask(ActionController actionController, TaskDispatcher taskDispatcher) {
        request = actionController;
        dispatcher = taskDispatcher;
    }
    
    public final ConnectionResult proceed() {
        ActionController actionController = request;
        TaskDispatcher taskDispatcher = dispatcher;
        ((CopyOnWriteArrayList) taskDispatcher.readyCalls).remove(this);
        ((CopyOnWriteArrayList) taskDispatcher.runningCalls).add(this);
        // The count is taken after this task has moved to running. With maxRequests 5, three ready
        // and three running give 6, so the task is removed again and null is returned.
        int size = ((CopyOnWriteArrayList) taskDispatcher.readyCalls).size();
        size += ((CopyOnWriteArrayList) taskDispatcher.runningCalls).size();
        if (size > ((AtomicInteger) taskDispatcher.maxRequests).get() || canceled.get()) {
            ((CopyOnWriteArrayList) taskDispatcher.runningCalls).remove(this);
            return null;
        }
        try {
            HttpClientConfig httpClientConfig = (HttpClientConfig) actionController.clientConfig;
            if (httpClientConfig != null) {
                List interceptors = httpClientConfig.interceptors;
                if (interceptors != null && interceptors.size() > 0) {
                    // Run the configured interceptors first; the last one performs the request.
                    ArrayList list = new ArrayList(((HttpClientConfig) actionController.clientConfig).interceptors);
                    // The list is copied before CallInterceptor is appended, so the config's own
                    // list stays unchanged across calls.
                    list.add(new CallInterceptor(this));
                    CallChainInterceptor callChainInterceptor = (CallChainInterceptor) list.get(0);
                    // The chain starts at index 0 with the full list and the request, so the first
                    // interceptor receives it.
                    ItemSource chain = new ItemSource((byte) 0, 5);
                    chain.index = 0;
                    chain.interceptors = list;
                    chain.request = actionController;
                    return callChainInterceptor.call(chain);
                }
            }
            return performRequest(actionController);
        } catch (Throwable throwable) {
            // Any throwable from the chain or the request, including the IOException from
            // performRequest, becomes a null result.
            return null;
        }
    }
    
    public final ConnectionResult performRequest(ActionController actionController) throws IOException {
        TaskDispatcher taskDispatcher = dispatcher;
        ConnectionResult connectionResult;
        try {
            PlayableCache requestData = (PlayableCache) actionController.requestData;
            // The URL comes from building secondaryMap. Headers from primaryMap are added value by
            // value, so a key with several values sends several header lines.
            URL url = new URL(((RequestUrl) requestData.secondaryMap).build().toString());
            HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
            Map headers = (Map) requestData.primaryMap;
            if (headers != null && headers.size() > 0) {
                for (Map.Entry<String, List<String>> entry : ((Map<String, List<String>>) requestData.primaryMap).entrySet()) {
                    for (String value : entry.getValue()) {
                        httpURLConnection.addRequestProperty(entry.getKey(), value);
                    } 
                } 
            } 
            // No body holder means GET. Otherwise the method comes from rootPath, and Content-Type
            // is taken from the body holder only when the headers lack it and the value is
            // non-empty.
            if ((DispatchHolder) requestData.listeners == null) {
                httpURLConnection.setRequestMethod("GET");
            } else {
                Map map = (Map) ((PlayableCache) request.requestData).primaryMap;
                if (map == null || !map.containsKey("Content-Type")) {
                    CallbackHandler contentType = (CallbackHandler) ((DispatchHolder) requestData.listeners).primary;
                    if (contentType != null && !TextUtils.isEmpty((String) contentType.target))
                        httpURLConnection.addRequestProperty("Content-Type", (String) ((CallbackHandler) ((DispatchHolder) requestData.listeners).primary).target);
                }
                httpURLConnection.setRequestMethod((String) requestData.rootPath);
                // Only POST, compared ignoring case, writes the body; other methods that have a
                // body holder send none.
                if ("POST".equalsIgnoreCase((String) requestData.rootPath)) {
                    httpURLConnection.setDoOutput(true);
                    OutputStream outputStream = httpURLConnection.getOutputStream();
                    try {
                        outputStream.write(((String) ((DispatchHolder) requestData.listeners).secondary).getBytes());
                        outputStream.flush();
                    } catch (IOException e) {
                        httpURLConnection.disconnect();
                        throw e;
                    } finally {
                        outputStream.close();
                    }
                } 
            } 
            HttpClientConfig config = (HttpClientConfig) actionController.clientConfig;
            if (config != null) {
                // Each timeout is applied only when its unit is set. It is converted to
                // milliseconds and cast to int.
                TimeUnit connectTimeUnit = config.connectTimeUnit;
                if (connectTimeUnit != null)
                    httpURLConnection.setConnectTimeout((int) connectTimeUnit.toMillis(config.connectTimeout));
                HttpClientConfig readConfig = (HttpClientConfig) actionController.clientConfig;
                if (readConfig.readTimeUnit != null)
                    httpURLConnection.setReadTimeout((int) readConfig.readTimeUnit.toMillis(readConfig.readTimeout));
            } 
            httpURLConnection.connect();
            // Reading the response code makes the exchange finish before the cancel flag is
            // checked, so a cancel that happens meanwhile drops the connection here.
            httpURLConnection.getResponseCode();
            if (canceled.get()) {
                httpURLConnection.disconnect();
                return null;
            } 
            connectionResult = new ConnectionResult();
            connectionResult.connection = httpURLConnection;
        } catch (Exception exception) {
            // Every failure is rethrown as a bare IOException without the original cause.
            throw new IOException();
        } finally {
            ((CopyOnWriteArrayList) taskDispatcher.runningCalls).remove(this);
        } 
        return connectionResult;
    }
    
    /**
     * Runs asynchronously on the dispatcher's thread pool; the DispatchRunnable receives this task
     * and the callback.
     */
    public final void enqueue(ResultCallback responseCallback) {
        ((ThreadPoolExecutor) dispatcher.executor).submit(new DispatchRunnable(7, this, responseCallback));
    }
    
    @Override
    public final Object clone() {
        // The clone shares the request and the dispatcher. Unlike a task from newCall, it is not
        // added to the ready list.
        return new RequestTask(request, dispatcher);
    }
}
