/*
 * Tests DynamicParseRunnable, which starts the parsing of a dynamic template for an AdContext. In
 * mode 0 a non-empty template_Plugin value tracks 'dynamic_sub_analysis2_start'. With threadMode 1
 * and renderType 3 it then calls the context's parser on the calling thread, with a
 * MultiTypeListener of kind 6 aimed at the context. An empty value tracks
 * 'dynamic_sub_analysis_start', skips the parser and reports code 123 to the root view. Mode 1
 * reports code 127 and tracks nothing.
 */
package app.dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.ad.AdContext;
import app.callbacks.MultiTypeListener;
import app.express.ExpressParseInfo;
import app.parser.DynamicParser;
import app.render.RenderEventMonitor;

import com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicRootView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DynamicParseRunnableTest {
    /**
     * Records the info, the current thread and the parser's listener field at the moment of the
     * call instead of parsing. This lets the test inspect the listener the runnable installed.
     */
    private static final class RecordingParser extends DynamicParser {
        final List<Object[]> calls = new ArrayList<>();

        @Override
        public void parse(ExpressParseInfo info) {
            calls.add(new Object[] {info, Thread.currentThread(), listener});
        }
    }

    /**
     * Builds a context whose info monitor refers back to the same AdContext, with a fresh
     * DynamicRootView to collect failure codes.
     */
    private static AdContext context(JSONObject template, int threadMode, int renderType, RecordingParser parser) {
        AdContext ad = new AdContext();
        ad.renderType = renderType;
        ExpressParseInfo info = new ExpressParseInfo();
        info.monitor = new RenderEventMonitor();
        info.monitor.imageContext = ad;
        info.templateJson = template;
        info.threadMode = threadMode;
        ad.expressInfo = info;
        ad.parser = parser;
        ad.rootView = new DynamicRootView();
        return ad;
    }

    @Test
    public void aTemplateWithAPluginIsParsedOnTheCallingThread() throws Exception {
        RecordingParser parser = new RecordingParser();
        AdContext ad = context(new JSONObject().put("template_Plugin", "p"), 1, 3, parser);

        new DynamicParseRunnable(ad, 0).run();

        assertEquals(Collections.singletonList("dynamic_sub_analysis2_start"), ad.trackedEvents);
        assertEquals(1, parser.calls.size());
        assertSame(ad.expressInfo, parser.calls.get(0)[0]);
        assertSame(Thread.currentThread(), parser.calls.get(0)[1]);
        MultiTypeListener listener = (MultiTypeListener) parser.calls.get(0)[2];
        assertSame(ad, listener.target);
        assertEquals(6, listener.kind);
        // A run that reaches the parser reports no failure code.
        assertTrue(((DynamicRootView) ad.rootView).failureCodes.isEmpty());
    }

    @Test
    public void aTemplateWithoutAPluginAndATimeoutReportTheirCodesToTheRootView() throws Exception {
        RecordingParser parser = new RecordingParser();
        AdContext ad = context(new JSONObject().put("template_Plugin", ""), 1, 1, parser);

        new DynamicParseRunnable(ad, 0).run();
        // The second run uses mode 1 on the same context, so its code is appended after the first.
        new DynamicParseRunnable(ad, 1).run();

        assertEquals(Collections.singletonList("dynamic_sub_analysis_start"), ad.trackedEvents);
        assertTrue(parser.calls.isEmpty());
        // 123 comes from the empty plugin value in mode 0, and 127 from the mode 1 run.
        assertEquals(Arrays.asList(123, 127), ((DynamicRootView) ad.rootView).failureCodes);
    }
}
