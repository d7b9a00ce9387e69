/*
 * Builds an AdLogEvent from the ad model of an AnimationCallback and dispatches it on a worker
 * thread. The ad-log SDK is configured first when the manager lacks a handler or config.
 */
package ad.log;

import adlog.AdLogManager;
import adlog.AdLogSdk;
import adlog.EventDispatcher;
import adlog.model.AdLogEvent;

import animation.AnimationCallback;

import app.log.SpHelper;

import com.bytedance.sdk.openadsdk.core.y_2;

import common.IdGenerator;

import executor.ReportTask;

import org.json.JSONObject;

public final class UploadTask extends ReportTask {

    public final AnimationCallback source;
    /**
     * Set to false by the only constructor, so run uses priority 3.
     */
    public final boolean isRetry;

    public UploadTask(AnimationCallback source) {
        super("uploadLogEvent");
        this.source = source;
        this.isRetry = false;
    }

    @Override
    public void run() {
        try {
            // With no model nothing is sent; any error while building or dispatching the event is
            // swallowed.
            com.bytedance.sdk.openadsdk.h.a.b_2 creative = source.getModel();
            if (creative == null)
                return;
            JSONObject adJson = creative.a();

            AdLogEvent eventModel = new AdLogEvent(IdGenerator.newLocalId(), adJson);
            eventModel.status = 0;
            // A retry would use priority 2. Type 1 is used here, while AdStatsUploader.sendEvent
            // uses type 0.
            eventModel.priority = isRetry ? (byte) 2 : (byte) 3;
            eventModel.type = 1;

            int sdkState = AdLogSdk.state;
            boolean schedulerNotInit = AdLogManager.getInstance().handler == null || AdLogManager.getInstance().config == null;
            if (schedulerNotInit) {
                AdStatsUploader.configure(
                        y_2.a(),
                        SpHelper.isMultiProcessSupported()
                );
            }
            EventDispatcher.INSTANCE.dispatch(eventModel);
        } catch (Throwable ignored) {
        }
    }
}
