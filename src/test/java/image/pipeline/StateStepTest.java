/*
 * Runs a whole image request through the step chain that StateStep(0) starts, with PNG bytes put
 * in the raw cache beforehand. The first request passes through key generation, the duplicate
 * check, cache policy, both caches, type detection and decoding. It ends in success with a decoded
 * bitmap that is also stored in the memory cache. A second request with the same URL, size and
 * type, sharing the result listener, stops at the memory cache and gets the same bitmap object.
 */
package image.pipeline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import cache.CacheConfig;
import imageresult.ImageResult;
import request.RequestTask;
import utils.ResourceUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StateStepTest {
    private static final String URL = "https://img.example/icon.png";

    /**
     * Encodes a solid red bitmap of the given size as PNG, giving real image data for the decode
     * step.
     */
    private static byte[] png(int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /** Runs the task's steps until none is left, noting each step's type. */
    private static List<String> run(RequestTask task) {
        List<String> types = new ArrayList<>();
        // A step sets the task's next step while it processes. Clearing step before process lets
        // the loop end once a step sets none; otherwise the last step would run again forever.
        while (task.step != null) {
            Step step = (Step) task.step;
            task.step = null;
            types.add(step.getType());
            step.process(task);
        }
        return types;
    }

    @Test
    public void rawCacheHitIsDecodedCachedInMemoryAndDelivered() {
        List<Object> results = new ArrayList<>();
        RequestTask task = new RequestTask();
        task.url = URL;
        task.width = 8;
        task.height = 4;
        task.requestType = 2;
        task.cacheConfig = new CacheConfig();
        task.cacheConfig.memoryEnabled = true;
        task.listener = new RequestTask.Listener() {
            @Override
            public void onSuccess(Object result) {
                results.add(result);
            }

            @Override
            public void onError(int code, String message, Throwable cause) {
                results.add(code + " " + message);
            }
        };
        byte[] bytes = png(8, 4);
        // The raw cache is keyed by the hash of the URL alone, which is what diskKey is expected
        // to equal below.
        task.resultListener.rawCache(task.cacheConfig).put(bytes, ResourceUtils.hashKey(URL));
        task.setStep(new StateStep(0));

        List<String> types = run(task);

        assertEquals(List.of("generate_key", "check_duplicate", "cache_policy", "memory_cache", "raw_cache",
                "image_type", "decode", "success"), types);
        assertEquals(ResourceUtils.hashKey(URL), task.diskKey);
        // The memory key adds the requested width, height and scale type to the URL before
        // hashing, so the same URL at another size gets its own entry. The scale type is unset
        // here, so it appears as null.
        assertEquals(ResourceUtils.hashKey(URL + "#width=8#height=4#scaletype=null"), task.memoryKey);
        assertEquals(1, results.size());
        ImageResult result = (ImageResult) results.get(0);
        Bitmap bitmap = (Bitmap) result.data;
        assertEquals(8, bitmap.getWidth());
        assertEquals(4, bitmap.getHeight());
        assertEquals(Color.RED, bitmap.getPixel(3, 2));
        // contentLength is the length of the raw bytes read from the cache, not the decoded
        // bitmap's size.
        assertEquals(bytes.length, result.contentLength);
        assertSame(bitmap, task.resultListener.memoryCache(task.cacheConfig).get(task.memoryKey));
        // The pending entry for the memory key is gone once the result has been delivered.
        assertFalse(task.resultListener.pending.containsKey(task.memoryKey));

        // The same request again stops at the memory cache and gets the same bitmap.
        RequestTask again = new RequestTask();
        again.url = URL;
        again.width = 8;
        again.height = 4;
        again.requestType = 2;
        again.cacheConfig = task.cacheConfig;
        // Sharing resultListener shares its caches, which is how the second request finds the
        // bitmap.
        again.resultListener = task.resultListener;
        again.listener = task.listener;
        again.setStep(new StateStep(0));
        assertEquals(List.of("generate_key", "check_duplicate", "cache_policy", "memory_cache", "success"), run(again));
        assertEquals(2, results.size());
        assertSame(bitmap, ((ImageResult) results.get(1)).data);
    }
}
