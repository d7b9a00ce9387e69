/*
 * Sets up and feeds the ad-log SDK. configure bundles a listener, helper objects, an AesCrypto,
 * the shared DatabaseHolder and the multi-process flag into one r_2 config for AdLogSdk.init.
 * sendEvent turns an AdEvent into an AdLogEvent of type 0, runs configure first when the
 * AdLogManager has no handler or config, and dispatches the event. sendBatch hands a list to a
 * BatchUploadTask. configure and sendEvent both synchronize on the class, so neither can run at
 * the same time as the other or as itself.
 */
package ad.log;

import adlog.AdLogManager;
import adlog.AdLogSdk;
import adlog.EventDispatcher;
import adlog.model.AdLogEvent;

import android.content.Context;
import android.text.TextUtils;

import app.callbacks.MultiTypeListener;
import app.log.SpHelper;

import batch.BatchUploadTask;

import com.bytedance.sdk.openadsdk.core.y_2;
import com.vungle.warren.utility.r_2;

import event.AdEvent;
import event.EventLabels;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

public abstract class AdStatsUploader {

    public static final AtomicInteger pendingCount = new AtomicInteger(0);

    public static synchronized void configure(Context context, boolean processSeparationEnabled) {
        MultiTypeListener multiTypeListener = new MultiTypeListener(17);
        com.bytedance.sdk.openadsdk.core.c_2 constraints = new com.bytedance.sdk.openadsdk.core.c_2(1);
        com.bytedance.sdk.openadsdk.core.c_2 networks = new com.bytedance.sdk.openadsdk.core.c_2(3);
        com.bytedance.sdk.openadsdk.core.c_2 statsUtil = new com.bytedance.sdk.openadsdk.core.c_2(1);
        AesCrypto crypto = new AesCrypto();
        DatabaseHolder holder = DatabaseHolder.INSTANCE;
        r_2 transportConfig = new r_2();

        transportConfig.c = multiTypeListener;
        transportConfig.d = statsUtil;
        transportConfig.e = constraints;
        transportConfig.f = networks;
        transportConfig.a = processSeparationEnabled;
        transportConfig.g = crypto;
        transportConfig.b = holder;

        AdLogSdk.init(transportConfig, context);
    }

    public static void sendBatch(final ArrayList arrayList) {
        com.bytedance.sdk.openadsdk.c.c_2.o(new BatchUploadTask(arrayList));
    }

    public static synchronized void sendEvent(AdEvent statsSource) {
        String sourceName = statsSource.localId;

        boolean isPriority = false;
        AdLogEvent eventModel = new AdLogEvent();
        eventModel.localId = sourceName;

        eventModel.source = statsSource;

        JSONObject requestObject = statsSource.extra;
        // The label inside extra decides priority; fallbackLabel is read only when that label is
        // empty, and an event with no extra at all stays ordinary.
        if (requestObject != null) {
            String label = requestObject.optString("label");
            if (!TextUtils.isEmpty(label)) {
                isPriority = EventLabels.PRIORITY_LABELS.contains(label);
            } else {
                String fallbackLabel = statsSource.fallbackLabel;
                if (!TextUtils.isEmpty(fallbackLabel)) {
                    isPriority = EventLabels.PRIORITY_LABELS.contains(fallbackLabel);
                }
            }
        }
        // Priority labels get 1 and everything else gets 2, so an extra whose label is in
        // PRIORITY_LABELS yields 1.
        eventModel.priority = isPriority ? (byte) 1 : (byte) 2;

        byte dispatcherType = 0;
        eventModel.type = dispatcherType;

        int sdkState = AdLogSdk.state;
        boolean schedulerNotInit = AdLogManager.getInstance().handler == null || AdLogManager.getInstance().config == null;

        // The first event sent before the manager has a handler and config triggers configure,
        // with y_2.a() as context and the stored multi-process setting; this re-enters the class
        // lock already held by this method.
        if (schedulerNotInit) {
            AdStatsUploader.configure(
                    y_2.a(),
                    SpHelper.isMultiProcessSupported()
            );
        }

        EventDispatcher.INSTANCE.dispatch(eventModel);
    }
}
