/*
 * Checks that TemplateAdapter.fetchImage turns one network round trip into a response object, both
 * when the call succeeds and when it throws. A fake interceptor, the only interceptor of an
 * HttpClientConfig, plays the server. It records each request's method and URL, throws IOException
 * for any URL ending in broken.png, and otherwise answers 200 with a fixed image and a header
 * list. fetchImage reaches that config through the secondary field of the DynamicLayoutMeasurer
 * singleton, so the field must be set before the first fetch.
 */
package app.ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.holder.ConnectionResult;
import app.holder.HeaderList;
import app.http.HttpClientConfig;
import app.http.ResponseBody;
import app.misc.ActionController;
import app.misc.TaskDispatcher;
import app.playable.PlayableCache;

import cb.ImageRequest;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import layout.DynamicLayoutMeasurer;

import net.CallChainInterceptor;
import net.RequestUrl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import streams.BodyInputStream;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TemplateAdapterTest {
    @Test
    public void fetchImageFoldsStatusBodyAndHeadersOrTheFailureIntoTheResponse() {
        // 2500 bytes, each the low byte of its index, so the values 0 to 255 repeat; a truncated
        // or reordered body would fail the array comparison.
        byte[] image = new byte[2500];
        for (int i = 0; i < image.length; i++) {
            image[i] = (byte) i;
        }
        List<String> seen = new ArrayList<>();
        CallChainInterceptor server = chain -> {
            // The chain's request is an ActionController whose requestData is a PlayableCache.
            // rootPath is logged as the method and the built secondaryMap as the URL.
            PlayableCache request = (PlayableCache) ((ActionController) chain.request).requestData;
            String url = ((RequestUrl) request.secondaryMap).build();
            seen.add(request.rootPath + " " + url);
            if (url.endsWith("broken.png")) {
                throw new IOException("no route");
            }
            ConnectionResult result = new ConnectionResult();
            result.statusCode = 200;
            HeaderList headers = new HeaderList();
            // Duplicate names and a null name. The expected map keeps 'Type' as 'b' and keeps
            // 'Length', so the later duplicate wins and the null-named entry with value x is
            // dropped.
            headers.names.addAll(java.util.Arrays.asList("Type", null, "Type", "Length"));
            headers.values.addAll(java.util.Arrays.asList("a", "x", "b", "2500"));
            result.headers = headers;
            result.body = new ResponseBody();
            result.body.inputStream = new BodyInputStream(new ByteArrayInputStream(image));
            return result;
        };
        HttpClientConfig client = new HttpClientConfig();
        client.dispatcher = new TaskDispatcher(5, null);
        client.interceptors = new ArrayList<>(Collections.singletonList(server));
        ag.ItemSource network = new ag.ItemSource();
        network.client = client;
        DynamicLayoutMeasurer.getInstance().secondary = network;

        ImageRequest request = new ImageRequest();
        request.url = "https://img.example/a.png";
        request.collectHeaders = true;
        androidx.room.y_2 response = new TemplateAdapter().fetchImage(request);

        assertEquals(200, response.a);
        assertArrayEquals(image, (byte[]) response.c);
        // On success the expected text value is empty and the last value is null; on failure below
        // they become 'net failed' and an EventBus.
        assertEquals("", response.b);
        Map<String, String> expected = new HashMap<>();
        expected.put("Type", "b");
        expected.put("Length", "2500");
        assertEquals(expected, response.d);
        assertNull(response.e);

        ImageRequest broken = new ImageRequest();
        broken.url = "https://img.example/broken.png";
        // Only this request sets recordTiming, and only its response is expected to carry an
        // EventBus.
        broken.recordTiming = true;
        androidx.room.y_2 failure = new TemplateAdapter().fetchImage(broken);

        // The IOException does not escape fetchImage. It comes back as status 0 and the fixed text
        // 'net failed', with the Throwable where the bytes were.
        assertEquals(0, failure.a);
        assertEquals("net failed", failure.b);
        assertTrue(failure.c instanceof Throwable);
        assertTrue(failure.e instanceof events.EventBus);
        // Both fetches went through the interceptor as GET requests, in order, so the failure was
        // raised inside the fake server and not before it.
        assertEquals(List.of("GET https://img.example/a.png", "GET https://img.example/broken.png"), seen);
    }
}
