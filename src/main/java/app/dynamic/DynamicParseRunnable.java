/*
 * Runs one step of dynamic ad template parsing for an AdContext, with type 0 starting the parse
 * and any other value reporting a timeout. Starting logs and tracks the render type, then checks
 * the template for a plugin. With no plugin, it hands an error code to the root view. With a
 * plugin, it sets a listener on the parser and parses either on the calling thread or on an
 * executor.
 */
package app.dynamic;

import app.player.handler.AdLogger;

import android.text.TextUtils;

import app.express.ExpressParseInfo;

import app.ad.AdContext;

import com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicRootView;

import app.callbacks.MultiTypeListener;

import app.parser.DynamicParser;

import app.render.RenderEventMonitor;

import ads.callbacks.TaskRunner;

import app.concurrent.ExecutorService2;
import app.concurrent.ThreadPools;

import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONObject;

public final class DynamicParseRunnable implements Runnable {
    public final int type;
    public final AdContext parseTask;

    public DynamicParseRunnable(AdContext adContext, int type) {
        this.type = type;
        this.parseTask = adContext;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                AdContext adC = this.parseTask;
                ExpressParseInfo expressParseInfo = (ExpressParseInfo) adC.expressInfo;
                RenderEventMonitor expressRenderEventMonitor = expressParseInfo.monitor;
                int renderType = adC.getRenderType();
                expressRenderEventMonitor.getClass();
                AdLogger.logDebug("ExpressRenderEventMonitor", "onDynamicParseStart() called with: renderType = [" + renderType + "]");
                AdContext adContext = (AdContext) expressRenderEventMonitor.imageContext;
                // Render type 3 tracks the analysis2 start event, and every other type tracks the
                // plain one.
                if (renderType == 3) {
                    adContext.trackEvent("dynamic_sub_analysis2_start");
                } else {
                    adContext.trackEvent("dynamic_sub_analysis_start");
                }
                JSONObject templateJson = expressParseInfo.templateJson;
                // 1 when the template carries a non-empty plugin
                int hasPlugin = 0;
                // A missing template, an absent key or a value whose text is empty all count as no
                // plugin.
                if (templateJson != null) {
                    Object opt2 = templateJson.opt("template_Plugin");
                    if (opt2 != null && !TextUtils.isEmpty(opt2.toString())) {
                        hasPlugin = 1;
                    }
                }
                DynamicParser dynamicParser = (DynamicParser) adC.parser;
                if (hasPlugin == 0) {
                    int errorCode = dynamicParser instanceof DynamicParser ? 123 : 113;
                    ((DynamicRootView) adC.rootView).c(errorCode);
                } else {
                    // The listener is set before parsing starts, so results from either thread
                    // reach it.
                    dynamicParser.listener = new MultiTypeListener(adC, 6);
                    // threadMode 1 parses synchronously inside this run call. Any other mode hands
                    // the parser and info to a TaskRunner on the pooled executor.
                    if (expressParseInfo.threadMode == 1) {
                        AdLogger.logDebug("DynamicNativeParser", "parse on ui thread");
                        dynamicParser.parse(expressParseInfo);
                    } else {
                        ThreadPoolExecutor executor = ThreadPools.getExecutor(10);
                        TaskRunner taskRunnable = new TaskRunner(19, dynamicParser, expressParseInfo);
                        ((ExecutorService2) executor).execute(taskRunnable);
                    }
                }
                break;

            default:
                AdLogger.logDebug("DynamicRender", "Dynamic parse time out");
                AdContext adc = this.parseTask;
                // The timeout reports a different pair of codes than the missing-plugin case.
                int errorCode = (DynamicParser) adc.parser instanceof DynamicParser ? 127 : 117;
                ((DynamicRootView) adc.rootView).c(errorCode);
                return;
        }
    }
}
