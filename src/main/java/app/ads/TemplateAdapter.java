/*
 * Bundles unrelated callbacks into one class, and none of its methods use instance state. The
 * image fetch makes one blocking HTTP call and folds the status, body, optional headers and
 * optional timing recorder into a response object. The template-diff loader reads the
 * template_diff_new table under a shared lock, either from the local store or through a content
 * provider. The remaining helpers build a one-hour retry policy, rethrow template failures
 * unchecked, hand out concurrent maps and delete text around a cursor in whole spans.
 */
package app.ads;

import app.player.handler.AdLogger;

import android.content.Context;
import android.net.Uri;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.view.inputmethod.InputConnection;

import androidx.preference.EditTextPreference;
import androidx.preference.Preference;

import com.bytedance.sdk.openadsdk.core.g_2;
import com.bytedance.sdk.openadsdk.core.y_2;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

import e8.ProviderClient;

import app.holder.HeaderList;
import app.holder.ConnectionResult;

import f1.TemplateException;

import app.misc.ActionController;

import ag.ItemSource;

import c8.ResourceUtils;

import cb.ImageRequest;

import app.data.ObjectFactory;

import layout.DynamicLayoutMeasurer;

import lf.BackoffSettings;
import lf.RetryPolicy;

import jf.ViewFormatter;

import q7.UrlParser;

import app.http.ResponseBody;
import app.http.HttpClientConfig;

import tb.ProviderClientFactory;

import ub.TemplateDiffResult;

import app.playable.PlayableCache;

import app.log.SpHelper;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import androidx.emoji2.text.EmojiSpan;

import org.json.JSONObject;

public final class TemplateAdapter
implements androidx.preference.Preference.SummaryProvider,
ob.LoadCallback,
u7.StatsListener,
f1.FailureHandler,
lf.RetryPolicyParser,
sg.CacheFactory,
ads2.ImageFetcher,
ye.ComponentCreator {

    /**
     * Always returns the string looked up on the preference's c field, because the value tested
     * for emptiness is the null literal, which TextUtils.isEmpty treats as empty.
     */
    @Override
    public CharSequence provideSummary(Preference preference) {
        EditTextPreference editTextPreference = (EditTextPreference)preference;
        String string;
        if (TextUtils.isEmpty(null)) {
            string = editTextPreference.getContext().getString(2132017608);
        } else {
            string = null;
        }
        return string;
    }

    /**
     * The JSON object is ignored, so the policy depends only on the current time, through
     * createRetryPolicy.
     */
    @Override
    public RetryPolicy buildRetryPolicy(ObjectFactory objectFactory, JSONObject object) {
        return TemplateAdapter.createRetryPolicy(objectFactory);
    }

    /**
     * Never returns normally. The template failure is thrown again through sneakyThrow, so callers
     * receive the checked exception even though no throws clause declares it.
     */
    @Override
    public Object fail(TemplateException templateError) {
        try {
            throw templateError;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows the failure without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Passes the formatter to AnalyticsConnectorRegistrar and returns whatever that produces.
     */
    @Override
    public Object registerComponent(ViewFormatter ViewFormatter2) {
        return AnalyticsConnectorRegistrar._lambda$getComponents$0(ViewFormatter2);
    }

    /**
     * Always returns a response and never throws. On success the response carries the HTTP status,
     * the body bytes and optionally the headers. On any failure it carries status 0, the throwable
     * and "net failed".
     */
    @Override
    public androidx.room.y_2 fetchImage(ImageRequest request) {
        HttpClientConfig iHttpClientConfig = (HttpClientConfig)((ItemSource)DynamicLayoutMeasurer.getInstance().secondary).client;
        PlayableCache requestSpec = new PlayableCache(10);
        requestSpec.secondaryMap = UrlParser.parse((String)request.url);
        requestSpec.reset();
        ActionController httpRequestBuilder = new ActionController(requestSpec, 16);
        // A timing recorder exists only when the request asks for one. It is attached to the
        // response's e field on every path and stays null otherwise.
        events.EventBus iEventBus = request.recordTiming ? new events.EventBus() : null;
        if (iEventBus != null) {
            System.currentTimeMillis();
        }
        ConnectionResult iHttpResponse = null;
        androidx.room.y_2 response;
        try {
            iHttpResponse = iHttpClientConfig.newCall(httpRequestBuilder).proceed();
            if (iEventBus != null) {
                System.currentTimeMillis();
            }
            Map<String, String> map = null;
            // Headers are copied only on request, and otherwise the map passed on is null rather
            // than empty. Entries with a null name are skipped, and a repeated name keeps its last
            // value.
            if (request.collectHeaders) {
                HeaderList headers = iHttpResponse.getHeaders();
                map = new HashMap<>();
                int count = headers.getCount();
                for (int i = 0; i < count; ++i) {
                    String name = headers.getKey(i);
                    String value = headers.getValue(i);
                    if (name == null) continue;
                    map.put(name, value);
                }
            }
            ResponseBody body = iHttpResponse.getBody();
            byte[] bytes;
            // The body is drained in 1024-byte chunks until read returns -1. A read failure gives
            // an empty body but keeps the real status, so a 200 with zero bytes can mean the
            // stream broke.
            try {
                byte[] buffer = new byte[1024];
                ByteArrayOutputStream output = new ByteArrayOutputStream();
                while (true) {
                    int read = body.inputStream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    output.write(buffer, 0, read);
                }
                bytes = output.toByteArray();
            } catch (Exception e) {
                bytes = new byte[0];
            }
            if (iEventBus != null) {
                System.currentTimeMillis();
            }
            response = new androidx.room.y_2(iHttpResponse.getStatusCode(), bytes, "", map);
            response.e = iEventBus;
            return response;
        }
        catch (Throwable throwable) {
            AdLogger.logWarn("ImageLoaderWrapper", throwable.getMessage());
            if (iEventBus != null) {
                System.currentTimeMillis();
            }
            response = new androidx.room.y_2(0, throwable, "net failed");
            response.e = iEventBus;
            return response;
        }
        finally {
            ResourceUtils.closeQuietly(iHttpResponse);
        }
    }

    @Override
    public void onStatsChanged(boolean flag, long firstValue, long secondValue, long thirdValue, boolean lastFlag) {
    }

    /**
     * Each call yields a new, empty map that is safe for concurrent use.
     */
    @Override
    public Object createCache() {
        return new ConcurrentHashMap();
    }
    
    public static TemplateAdapter instance;
    public static TemplateAdapter fallback;

    /**
     * Reads the rows of template_diff_new that match the selection and wraps them in a result
     * whose code is always 0. A failed or skipped query never throws and gives an empty values map
     * instead.
     */
    public static TemplateDiffResult loadTemplateDiff(String selection, String[] selectionArgs) {
        TemplateDiffResult diffResult;
        Object lock = null;
        Map rows = null;
        Context context = y_2.a();
        ProviderClient provider = ProviderClientFactory.defaultClient;
        // The table name is a non-empty literal, so this guard always passes and the query always
        // runs.
        if (!TextUtils.isEmpty("template_diff_new")) {
            // Holding the lock from ProviderClientFactory serializes this query with any other
            // code that takes the same lock.
            lock = ProviderClientFactory.getLock();
            synchronized (lock) {
                try {
                    // Without multi-process support the table is read straight from the local
                    // store. Otherwise it is read through the content provider at the base URI
                    // plus the table name, and a null provider client leaves rows null.
                    if (!SpHelper.isMultiProcessSupported()) {
                        rows = ProviderClientFactory.toMap(((g_2) g_2.d(context).a).c("template_diff_new", (String[])null, selection, selectionArgs, (String)null));
                    } else {
                        provider = ProviderClientFactory.getClient(context);
                        if (provider != null) {
                            Uri uri = Uri.parse(ProviderClientFactory.getBaseUri() + "template_diff_new");
                            rows = provider.query(uri, (String[])null, selection, selectionArgs, (String)null);
                        }
                    }
                } catch (Throwable e) {
                    // a failed query leaves the result empty
                }
            }
        }

        diffResult = new TemplateDiffResult();
        diffResult.code = 0;
        // With rows present, values is the map itself and keys is a one-time copy of its key set.
        // If that copy fails, keys keeps its default while values is still set.
        if (rows != null && rows.keySet() != null) {
            diffResult.values = rows;
            try {
                diffResult.keys = (String[])rows.keySet().toArray(new String[rows.keySet().size()]);
            } catch (Exception e) {
            }
        } else {
            diffResult.values = new HashMap();
        }

        return diffResult;
    }

    /**
     * The policy expires one hour after it is built: 3,600,000 ms = 60 × 60 × 1000 added to the
     * current time. objectFactory is only null-checked through getClass and not otherwise used.
     */
    public static RetryPolicy createRetryPolicy(ObjectFactory objectFactory) {
        com.bytedance.sdk.openadsdk.core.c_2 templateSpecEntity = new com.bytedance.sdk.openadsdk.core.c_2(8, 3);
        BackoffSettings responseListenerStrategy = new BackoffSettings(true, false, false);
        objectFactory.getClass();
        return new RetryPolicy(System.currentTimeMillis() + 3600000L, templateSpecEntity, responseListenerStrategy, 10.0, 1.2, 60);
    }

    /**
     * Deletes around a collapsed cursor only when the range overlaps at least one t_2 span, and
     * then widens the range to cover every such span whole. Returns true only in that case. It
     * returns false for null arguments, negative lengths, a missing or non-collapsed selection, a
     * broken surrogate pair, or no span in range.
     */
    public static boolean deleteSurrounding(InputConnection inputConnection, Editable editable, int beforeLength, int afterLength, boolean inCodePoints) {
        boolean deleted = false;
        if (editable != null && inputConnection != null && beforeLength >= 0 && afterLength >= 0) {
            int selectionStart = Selection.getSelectionStart(editable);
            int selectionEnd = Selection.getSelectionEnd(editable);
            if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                int start;
                int end;
                // In code-point mode a surrogate pair counts as one unit. Example: text a, high,
                // low with the cursor at 3 and beforeLength 1. Index 2 is a low surrogate, so the
                // walk waits; index 1 is its high half, so the count reaches 0 and start is 1.
                if (inCodePoints) {
                    // Walk back over whole code points; a broken surrogate pair gives -1.
                    int charCount = Math.max(beforeLength, 0);
                    start = -1;
                    int index = selectionStart;
                    if (index >= 0 && editable.length() >= index && charCount >= 0) {
                        boolean waitingForHighSurrogate = false;
                        while (true) {
                            if (charCount == 0) {
                                start = index;
                                break;
                            }
                            index--;
                            if (index < 0) {
                                // Running past the text's beginning stops at 0 when fewer code
                                // points precede the cursor than asked, unless a low surrogate
                                // still lacks its high half.
                                start = waitingForHighSurrogate ? -1 : 0;
                                break;
                            }
                            char charAt = editable.charAt(index);
                            if (waitingForHighSurrogate) {
                                // A low surrogate with no high half before it ends the walk here,
                                // as does a high surrogate met on its own, and start stays -1.
                                if (!Character.isHighSurrogate(charAt)) {
                                    break;
                                }
                                waitingForHighSurrogate = false;
                                charCount--;
                            } else if (!Character.isSurrogate(charAt)) {
                                charCount--;
                            } else if (Character.isHighSurrogate(charAt)) {
                                break;
                            } else {
                                waitingForHighSurrogate = true;
                            }
                        }
                    }
                    // Walk forward over whole code points; a broken surrogate pair gives -1.
                    int charCountAfter = Math.max(afterLength, 0);
                    int length = editable.length();
                    end = -1;
                    int indexAfter = selectionEnd;
                    if (indexAfter >= 0 && length >= indexAfter && charCountAfter >= 0) {
                        boolean waitingForLowSurrogate = false;
                        while (true) {
                            if (charCountAfter == 0) {
                                end = indexAfter;
                                break;
                            }
                            if (indexAfter >= length) {
                                // Running off the end of the text clamps end to the length when
                                // fewer code points follow than asked, unless a high surrogate is
                                // still waiting for its low half.
                                end = waitingForLowSurrogate ? -1 : length;
                                break;
                            }
                            char charAt = editable.charAt(indexAfter);
                            if (waitingForLowSurrogate) {
                                if (!Character.isLowSurrogate(charAt)) {
                                    break;
                                }
                                waitingForLowSurrogate = false;
                                charCountAfter--;
                                indexAfter++;
                            } else if (!Character.isSurrogate(charAt)) {
                                charCountAfter--;
                                indexAfter++;
                            } else if (Character.isLowSurrogate(charAt)) {
                                break;
                            } else {
                                indexAfter++;
                                waitingForLowSurrogate = true;
                            }
                        }
                    }
                    // A broken pair on either side stops the method before any span lookup, so
                    // nothing is deleted.
                    if (start == -1 || end == -1) {
                        return deleted;
                    }
                } else {
                    // Character mode only clamps. For example, cursor 5, beforeLength 10 and
                    // afterLength 2 in text of length 6 give start 0 and end min(7, 6) = 6.
                    start = Math.max(selectionStart - beforeLength, 0);
                    end = Math.min(selectionEnd + afterLength, editable.length());
                }
                EmojiSpan[] spans = editable.getSpans(start, end, EmojiSpan.class);
                if (spans != null && spans.length > 0) {
                    for (EmojiSpan span : spans) {
                        int spanStart = editable.getSpanStart(span);
                        int spanEnd = editable.getSpanEnd(span);
                        // Each overlapping span pulls start down to its own start and end up to
                        // its own end, so no span is left partly deleted.
                        start = Math.min(spanStart, start);
                        end = Math.max(spanEnd, end);
                    }
                    start = Math.max(start, 0);
                    end = Math.min(end, editable.length());
                    // Wrapping the delete in a batch edit lets the input connection treat it as a
                    // single change.
                    inputConnection.beginBatchEdit();
                    editable.delete(start, end);
                    inputConnection.endBatchEdit();
                    deleted = true;
                }
            }
        }
        return deleted;
    }
}
