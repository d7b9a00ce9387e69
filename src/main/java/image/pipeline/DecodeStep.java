/*
 * Either decodes image bytes into a Bitmap or delivers a finished result, depending on which
 * constructor built the step. A successful decode caches the Bitmap in memory under the memory key
 * and moves on to a delivery step. A failed decode refetches from the network when the bytes came
 * from a cache, and otherwise fails with 1002. Delivery passes the payload to every task waiting
 * on the same key in the loader's pending map, then removes that entry.
 */
package image.pipeline;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.room.y_2;

import imageloader.ResultListener;

import imageresult.ImageResult;
import request.RequestTask;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import decoder.BitmapDecoder;

public final class DecodeStep extends BaseStep {
    /**
     * A byte array for decoding; for delivery, the decoded Bitmap, a memory-cache hit, or raw
     * bytes that are not a decodable image.
     */
    public final Object payload;
    public final y_2 response;
    /**
     * 0, set by the two-argument constructor, means decode; 1, set by the three-argument one,
     * means deliver.
     */
    public final int kind;

    public DecodeStep(byte[] data, y_2 response) {
        this.kind = 0;
        this.payload = data;
        this.response = response;
    }

    public DecodeStep(Object data, y_2 response, boolean skipBlank) {
        this.kind = 1;
        this.payload = data;
        this.response = response;
    }

    @Override
    public void process(final RequestTask task) {
        switch (kind) {
            case 0:
                ResultListener loader = task.resultListener;
                loader.getClass();
                ImageView.ScaleType scaleType = task.scaleType;
                // A missing scale type or bitmap config on the task falls back to BitmapDecoder's
                // defaults.
                if (scaleType == null) {
                    scaleType = BitmapDecoder.defaultScaleType;
                }
                Bitmap.Config config = task.bitmapConfig;
                if (config == null) {
                    config = BitmapDecoder.defaultConfig;
                }
                ImageView.ScaleType scaleType2 = BitmapDecoder.defaultScaleType;
                BitmapDecoder decoder = new BitmapDecoder(task.width, task.height, scaleType, config, task.maxWidth, task.maxHeight);
                try {
                    Bitmap bitmap = decoder.decode((byte[]) payload);
                    if (bitmap != null) {
                        task.setStep(new DecodeStep(bitmap, response, false));
                        loader.memoryCache(task.cacheConfig).put(bitmap, task.memoryKey);
                    } else if (response == null) {
                        task.setStep(new StateStep(5));
                    } else {
                        task.setStep(new FailedStep(1002, "decode failed bitmap null", null));
                    }
                } catch (Throwable error) {
                    String str = "decode failed:" + error.getMessage();
                    if (response == null) {
                        task.setStep(new StateStep(5));
                    } else {
                        task.setStep(new FailedStep(1002, str, error));
                    }
                }
                return;
            default:
                String key = task.getKey();
                ConcurrentHashMap<String, List<RequestTask>> concurrentHashMap = task.resultListener.pending;
                // With no entry for the key, only this task is notified. Otherwise every waiting
                // task, including the one that fetched, gets the same payload, and the entry is
                // removed so later requests start afresh.
                List<RequestTask> list = concurrentHashMap.get(key);
                if (list == null) {
                    deliver(task);
                } else {
                    synchronized (list) {
                        for (RequestTask pendingTask : list) {
                            deliver(pendingTask);
                        }
                        list.clear();
                        concurrentHashMap.remove(key);
                    }
                }
                return;
        }
    }

    public void deliver(final RequestTask task) {
        // Tasks without a listener are skipped; headers come from response.d only when a response
        // is attached, that is, for network results.
        if (task.listener != null) {
            ImageResult result = new ImageResult();
            result.headers = response != null ? (Map) response.d : null;
            result.data = payload;
            String url = task.url;
            result.fromCache = task.fromCache;
            result.eventBus = task.eventBus;
            result.contentLength = task.contentLength;
            task.listener.onSuccess(result);
        }
    }

    @Override
    public String getType() {
        switch (kind) {
            case 0:
                return "decode";
            default:
                return "success";
        }
    }
}
