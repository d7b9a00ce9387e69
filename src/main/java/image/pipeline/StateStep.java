/*
 * Runs one lookup stage of an image request, chosen by type, and each stage picks the next one.
 * The usual path is key generation (0), duplicate check (3), cache policy (1), memory cache (4),
 * raw byte cache (6), disk cache (2), then network (5), stopping at the first hit. Tasks for the
 * same key share one list in the loader's pending map, so only the first one walks the stages, and
 * the later success or failure step serves them all. The loader's lazily created key generator,
 * HTTP client and caches are shared by every task.
 */
package image.pipeline;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.room.y_2;

import ads.cache.AdDelegate;

import utils.ResourceUtils;

import com.bytedance.sdk.openadsdk.core.s_2;

import http.HttpRequest;

import imageloader.ResultListener;

import app.data.ObjectFactory;

import client.HttpClient;

import dispatch.Dispatcher;

import request.RequestTask;

import cache.CacheConfig;

import java.util.LinkedList;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

public final class StateStep extends BaseStep {
    /**
     * Stage selector; getType names each value, and any value outside 0 to 5 runs the raw cache
     * stage.
     */
    public final int type;

    public StateStep(int i) {
        this.type = i;
    }

    @Override
    public void process(final RequestTask task) {
        Step nextStep;
        switch (this.type) {
            case 0:
                // A key already set on the task skips generation and goes straight to the
                // duplicate check.
                if (!TextUtils.isEmpty(task.memoryKey)) {
                    nextStep = new StateStep(3);
                    break;
                } else {
                    ResultListener loader = task.resultListener;
                    // The loader's key generator is created on first use and then shared by all
                    // tasks, so a key computed once is reused from its WeakHashMap.
                    synchronized (loader) {
                        if (loader.adDelegate == null) {
                            AdDelegate created = new AdDelegate(21, false);
                            created.keyCache = new WeakHashMap<>();
                            loader.adDelegate = created;
                        }
                    }
                    AdDelegate keyGenerator = loader.adDelegate;
                    String url = task.url;
                    // The memory key covers the URL plus target size and scale type. For example,
                    // url "u" at 100x50 with CENTER gives
                    // "u#width=100#height=50#scaletype=CENTER", so the same image at two sizes
                    // gets two memory entries.
                    String sizedKey = new StringBuilder(url).append("#width=").append(task.width).append("#height=").append(task.height)
                            .append("#scaletype=").append(task.scaleType).toString();
                    WeakHashMap keyCache = keyGenerator.keyCache;
                    String memoryKey = cachedHash(keyCache, sizedKey);
                    // Tags the target view with the memory key only while the view is still
                    // reachable.
                    if (task.target != null && task.target.get() != null) {
                        ((ImageView) task.target.get()).setTag(1094453505, memoryKey);
                    }
                    task.memoryKey = memoryKey;
                    WeakHashMap urlKeyCache = keyGenerator.keyCache;
                    // The disk key hashes the URL alone, so every size of one image shares its
                    // disk and raw byte entries.
                    String diskKey = cachedHash(urlKeyCache, url);
                    task.diskKey = diskKey;
                    nextStep = new StateStep(3);
                    break;
                }
            case 1:
                CacheConfig cacheConfig = task.cacheConfig;
                // Without a config every cache is skipped and the request goes straight to the
                // network. Memory takes precedence over disk when both are enabled.
                if (cacheConfig != null) {
                    if (cacheConfig.memoryEnabled) {
                        nextStep = new StateStep(4);
                        break;
                    } else if (cacheConfig.diskEnabled) {
                        nextStep = new StateStep(2);
                        break;
                    } else {
                        nextStep = new StateStep(5);
                        break;
                    }
                } else {
                    nextStep = new StateStep(5);
                    break;
                }
            case 2:
                // A disk hit is also copied into the raw byte cache under the same disk key, so
                // the next lookup stops earlier; a miss goes to the network.
                byte[] diskData = (byte[]) task.resultListener.diskCache(task.cacheConfig).get(task.diskKey);
                if (diskData != null) {
                    task.setStep(new CachedDataStep(diskData, null));
                    task.resultListener.rawCache(task.cacheConfig).put(diskData, task.diskKey);
                    return;
                } else {
                    nextStep = new StateStep(5);
                    break;
                }
            case 3:
                String key = task.getKey();
                ConcurrentHashMap<String, List<RequestTask>> concurrentHashMap = task.resultListener.pending;
                List<RequestTask> list;
                // Fetching or creating the list runs under the map's lock, so concurrent tasks for
                // one key pick up the same list once it is stored.
                synchronized (concurrentHashMap) {
                    list = concurrentHashMap.get(key);
                    if (list == null) {
                        list = new LinkedList<>();
                        concurrentHashMap.put(key, list);
                    }
                }
                synchronized (list) {
                    list.add(task);
                    // Only the first task in the list advances to the cache policy stage. Later
                    // ones get no new step and wait for the first task's success or failure step
                    // to notify them.
                    if (list.size() <= 1) {
                        task.setStep(new StateStep(1));
                    }
                }
                return;
            case 4:
                // The memory cache is consulted only for request types 1 and 2; any other type
                // counts as a miss.
                Object cached = (task.requestType == 2 || task.requestType == 1) ? task.resultListener.memoryCache(task.cacheConfig).get(task.memoryKey) : null;
                if (cached == null) {
                    nextStep = new StateStep(6);
                    break;
                } else {
                    nextStep = new DecodeStep(cached, null, false);
                    break;
                }
            case 5:
                ResultListener netLoader = task.resultListener;
                // The HTTP client is created once per loader, from its config or with a
                // Dispatcher(16) fallback.
                if (netLoader.httpClient == null) {
                    HttpClient configured = netLoader.config.httpClient;
                    if (configured == null) {
                        configured = new Dispatcher(16);
                    }
                    netLoader.httpClient = configured;
                }
                HttpClient httpClient = netLoader.httpClient;
                task.fromCache = false;
                try {
                    HttpRequest httpRequest = new HttpRequest();
                    httpRequest.url = task.url;
                    httpRequest.streaming = false;
                    httpRequest.preload = task.preload;
                    y_2 response = httpClient.execute(httpRequest);
                    int i = response.a;
                    task.eventBus = response.e;
                    Object body = response.c;
                    try {
                        // On status 200 the body bytes go on to CachedDataStep with the response
                        // attached, so a later decode failure fails rather than refetching. An s_2
                        // job is also submitted to the loader's executor with those bytes.
                        if (i == 200) {
                            byte[] bytes = (byte[]) body;
                            Step dataStep = new CachedDataStep(bytes, response);
                            task.setStep(dataStep);
                            netLoader.executor().submit(new s_2(task, netLoader, bytes, 5, false));
                            return;
                        }
                        if (netLoader.objectFactory == null) {
                            netLoader.objectFactory = new ObjectFactory(17);
                        }
                        String.valueOf(response);
                        netLoader.objectFactory.getClass();
                        // A non-200 status fails with the status code and response.b as the
                        // message; the body is passed as the cause only when it is a Throwable.
                        if (!(body instanceof Throwable)) {
                            body = null;
                        }
                        task.setStep(new FailedStep(i, response.b, (Throwable) body));
                        return;
                    } catch (Throwable error) {
                        // Any exception from the request or from casting the body, such as a 200
                        // body that is not a byte array, fails with 1004.
                        nextStep = new FailedStep(1004, "net request failed!", error);
                        break;
                    }
                } catch (Throwable requestError) {
                    nextStep = new FailedStep(1004, "net request failed!", requestError);
                    break;
                }
            default:
                // The raw cache holds undecoded bytes by disk key; a hit is decoded again, and a
                // miss falls through to the disk stage.
                byte[] rawData = (byte[]) task.resultListener.rawCache(task.cacheConfig).get(task.diskKey);
                if (rawData == null) {
                    nextStep = new StateStep(2);
                    break;
                } else {
                    nextStep = new CachedDataStep(rawData, null);
                    break;
                }
        }
        task.setStep(nextStep);
    }

    // XORs every character with its index
    public static String mixChars(String str) {
        // Applying it twice restores the input. For example, "ab" becomes "ac" because 'b' (0x62)
        // XOR 1 is 'c' (0x63).
        char[] charArray = str.toCharArray();
        for (int i = 0; i < charArray.length; i++) {
            charArray[i] = (char) (charArray[i] ^ i);
        }
        return new String(charArray);
    }

    @Override
    public String getType() {
        switch (this.type) {
            case 0:
                return "generate_key";
            case 1:
                return "cache_policy";
            case 2:
                return "disk_cache";
            case 3:
                return "check_duplicate";
            case 4:
                return "memory_cache";
            case 5:
                return "net_request";
            default:
                return "raw_cache";
        }
    }

    /**
     * The key's hash from the shared cache, computed and stored on first use; the cache is locked
     * while it is read and written, since tasks on several threads share it.
     */
    private static String cachedHash(WeakHashMap cache, String key) {
        synchronized (cache) {
            String hash = (String) cache.get(key);
            if (hash == null) {
                hash = ResourceUtils.hashKey(key);
                cache.put(key, hash);
            }
            return hash;
        }
    }
}
