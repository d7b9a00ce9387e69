/*
 * Tests HttpClientConfig.newCall and RequestTask.proceed. newCall returns null for a request whose
 * URL text is empty. Otherwise it links the call to the config and queues a new RequestTask in the
 * dispatcher's ready list. proceed moves the task from ready to running, then builds a chain over
 * the configured interceptors followed by a CallInterceptor bound to the task. It starts the chain
 * at index 0 and returns whatever the chain yields.
 */
package app.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.holder.ConnectionResult;
import app.misc.ActionController;
import app.misc.TaskDispatcher;
import app.playable.PlayableCache;

import chain.ItemSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.CallChainInterceptor;
import net.RequestUrl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RequestTaskTest {
    @Test
    public void proceedRunsTheConfiguredInterceptorsWithTheCallInterceptorLast() {
        ConnectionResult answer = new ConnectionResult();
        List<ItemSource> chains = new ArrayList<>();
        // Returns the fixed answer without touching the chain, so the result is decided here and
        // the appended CallInterceptor is not reached.
        CallChainInterceptor first = chain -> {
            chains.add(chain);
            return answer;
        };
        HttpClientConfig config = new HttpClientConfig();
        config.dispatcher = new TaskDispatcher(5, null);
        config.interceptors = new ArrayList<>(Collections.singletonList(first));

        ActionController call = new ActionController();
        PlayableCache request = new PlayableCache(10);
        request.secondaryMap = new RequestUrl("http://localhost/none");
        call.requestData = request;
        // No URL text: no task.
        ActionController empty = new ActionController();
        PlayableCache emptyRequest = new PlayableCache(10);
        emptyRequest.secondaryMap = new RequestUrl("");
        empty.requestData = emptyRequest;
        // The empty URL yields null before anything is queued, so the ready list checked below
        // holds only the real call.
        assertNull(config.newCall(empty));

        RequestTask task = config.newCall(call);
        assertSame(config, call.clientConfig);
        assertEquals(Collections.singletonList(task), config.dispatcher.readyCalls);

        // The same object the first interceptor returned comes back from proceed.
        assertSame(answer, task.proceed());
        assertEquals(Collections.emptyList(), config.dispatcher.readyCalls);
        assertEquals(Collections.singletonList(task), config.dispatcher.runningCalls);
        assertEquals(1, chains.size());
        ItemSource chain = chains.get(0);
        // Index 0 means the chain starts at the first configured interceptor.
        assertEquals(0, chain.index);
        assertSame(call, chain.request);
        // Two entries in the chain while the config still lists one, so the chain's list is
        // separate from config.interceptors.
        assertEquals(2, chain.interceptors.size());
        assertSame(first, chain.interceptors.get(0));
        assertTrue(chain.interceptors.get(1) instanceof CallInterceptor);
        assertSame(task, ((CallInterceptor) chain.interceptors.get(1)).task);
        // The config's own list is left as it was.
        assertEquals(Collections.singletonList(first), config.interceptors);
    }
}
