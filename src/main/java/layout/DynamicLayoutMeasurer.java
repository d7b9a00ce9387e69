/*
 * Computes sizes for a tree of layout nodes arranged in rows, caching per-node sizes in the
 * primary map, per-row sizes in the secondary map and text sizes in the tertiary map. measureItem
 * sizes a node: a leaf goes through measureText, while a container measures each child row through
 * measureRow. measureRow measures its in-flow items, splits the width with FlexAllocator and
 * re-measures items whose share changed; adjustFlexSizes does the same vertically across rows.
 * evictItem and evictRow clear cached entries recursively, so a re-measure under new bounds does
 * not get a stale size back. Other constructors reuse the same three slots as a network client
 * holder, a styled-attribute reader, a database configuration builder, a transport-info builder
 * and a lazy provider, so which methods work depends on how the instance was built.
 */
package layout;

import app.player.handler.AdLogger;

import client.ItemSource;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ImageView;

import com.bytedance.sdk.openadsdk.core.y_2;

import session.SessionConfig;
import session.SessionCoordinator;
import session.SessionDispatcher;
import session.SessionManager;

import app.misc.TaskDispatcher;

import app.model2.LayoutNode;
import app.model2.LayoutStyle;

import inject.LazyRef;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import androidx.core.content.ContextCompat;

import dbhelper.DatabaseOpenHelper;

import static app.helpers.AdUtils.allocateWeights;

import measure.AppUtils;
import measure.MeasureSize;
import layout.WeightedItem;

import font.FontLoader;

import netclient.HttpClientBuilder;

import org.json.JSONException;
import org.json.JSONObject;

import widget.DrawableManager;
import androidx.core.content.res.ResourcesCompat.FontCallback;

import transport.TransportInfo;

import app.transport.TransportPriority;

import app.http.HttpClientConfig;

import app.bytes.AdUtils;

import androidx.appcompat.content.res.AppCompatResources;

import app.image.ImageInfo;

import sdk.SdkEnv;

/**
 * Measures dynamic layout nodes and also serves as a holder for a few builder and
 * styled-attribute helpers that share the same three generic slots.
 */
public final class DynamicLayoutMeasurer implements LazyRef {
    /**
     * Lazily created by getInstance; volatile so that the double-checked locking there never hands
     * out a partly constructed object to another thread.
     */
    public static volatile DynamicLayoutMeasurer instance;
    public static boolean loaded;
    public static Drawable placeholder;

    /**
     * Holds the context, the node-size HashMap keyed by node id, the backendName string, the
     * Runnable or a LazyRef, depending on how the instance was set up.
     */
    public Object primary;
    /**
     * Holds the HTTP client, the TypedArray, the row-size HashMap keyed by buildKey, the database
     * name, the payload bytes or a LazyRef.
     */
    public Object secondary;
    /**
     * Holds the text-size HashMap, the TypedValue reused by getFontAttr, the database callback,
     * the DeliveryPriority or a LazyRef.
     */
    public Object tertiary;

    /**
     * Both slots get immutable empty lists and tertiary stays null, so none of the HashMap-based
     * measuring methods can run on this instance.
     */
    public DynamicLayoutMeasurer() {
        this.primary = Collections.emptyList();
        this.secondary = Collections.emptyList();
    }

    /**
     * Mode 5 only keeps the context as given; every other mode, including the 0 used by
     * getInstance, builds a shared HTTP client.
     */
    public DynamicLayoutMeasurer(Context context, int mode) {
        switch (mode) {
            case 5:
                this.primary = context;
                return;
            default:
                {
                    // The application context is kept rather than the caller's context so the
                    // long-lived instance does not hold on to a short-lived one; a null context
                    // falls back to y_2.a().
                    this.primary = context == null ? y_2.a() : context.getApplicationContext();
                    HttpClientBuilder builder = new HttpClientBuilder();
                    TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                    // Connect, read and write timeouts are all 10000 ms, each passed through
                    // checkDuration before it is stored on the builder.
                    builder.connectTimeout = HttpClientBuilder.checkDuration(10000L, timeUnit);
                    builder.readTimeout = HttpClientBuilder.checkDuration(10000L, timeUnit);
                    builder.writeTimeout = HttpClientBuilder.checkDuration(10000L, timeUnit);
                    builder.retryEnabled = true;
                    ItemSource client = builder.build();
                    this.secondary = client;
                    // The dispatcher limit is raised to 32 concurrent requests only when the built
                    // client's config has a dispatcher; otherwise the client keeps its own limit.
                    TaskDispatcher dispatcher = ((HttpClientConfig) client.config).dispatcher;
                    if (dispatcher != null) {
                        ((AtomicInteger) dispatcher.maxRequests).set(32);
                    }
                    return;
                }
        }
    }

    /**
     * Reader for styled attributes; the TypedArray stays owned by this object until
     * recycleAttributes is called, and no getter works after that.
     */
    public DynamicLayoutMeasurer(Context context, TypedArray that) {
        this.primary = context;
        this.secondary = that;
    }

    /**
     * The copy-on-write list lets callers iterate over the secondary slot while other threads add
     * to it.
     */
    public DynamicLayoutMeasurer(Runnable runnable) {
        this.secondary = new CopyOnWriteArrayList<>();
        this.tertiary = new HashMap<>();
        this.primary = runnable;
    }

    /**
     * Double-checked locking: the unsynchronized check keeps the common path lock-free, and the
     * second check inside the lock stops two threads from both building the networked instance.
     */
    public static DynamicLayoutMeasurer getInstance() {
        if (instance == null) {
            synchronized (DynamicLayoutMeasurer.class) {
                if (instance == null) {
                    instance = new DynamicLayoutMeasurer(y_2.a(), 0);
                }
            }
        }
        return instance;
    }

    /**
     * Unlike loadImageFromSource, this passes str straight to createRecord with no check for an
     * empty string or a null view.
     */
    public static void loadImage(String str, ImageView imageView) {
        AdUtils.createRecord(str).into(imageView);
    }

    /**
     * Does nothing when info is null, its url is empty or the view is null.
     */
    public static void loadImageFromSource(ImageInfo info, ImageView imageView) {
        if (info != null && !TextUtils.isEmpty(info.url) && imageView != null) {
            AdUtils.recordFromConfig(info).into(imageView);
        }
    }

    /**
     * A row counts as flex at once if any node has widthMode "flex"; otherwise the second pass
     * looks for "auto" nodes whose child rows pass this same test, recursing down the tree.
     */
    public static boolean isFlexLayout(List list) {
        for (LayoutNode node : (List<LayoutNode>) list) {
            if (TextUtils.equals(node.info.style.widthMode, "flex")) {
                return true;
            }
        }
        // The iterator is made once outside the labelled loop, so a restart of outer keeps going
        // from the next node instead of rescanning the list.
        Iterator it = list.iterator();
        outer: while (true) {
            boolean allRowsFlex = false;
            while (it.hasNext()) {
                LayoutNode node = (LayoutNode) it.next();
                if (TextUtils.equals(node.info.style.widthMode, "auto")) {
                    List rows = node.childRows;
                    if (rows != null) {
                        int i = 0;
                        // i counts the child rows checked so far, and allRowsFlex turns true
                        // when that count equals the number of child rows.
                        for (List row : (List<List>) rows) {
                            i++;
                            if (!isFlexLayout(row)) {
                                // A nested row that fails jumps back to outer, which resets
                                // allRowsFlex to false, so only a later auto node can make the
                                // result true.
                                continue outer;
                            }
                            if (i == rows.size()) {
                                allRowsFlex = true;
                            }
                        }
                    }
                }
            }
            // Reached when the iterator runs out; a list with no flex node and no qualifying auto
            // node gives false.
            return allRowsFlex;
        }
    }

    /**
     * Joins node ids with "-" and no trailing separator; ids a, b, c give "a-b-c". Rows with the
     * same ids in the same order share one row-cache entry.
     */
    public static String buildKey(List list) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            String id = ((LayoutNode) list.get(i)).id;
            if (i < list.size() - 1) {
                sb.append(id);
                sb.append("-");
            } else {
                sb.append(id);
            }
        }
        return sb.toString();
    }

    /**
     * Wraps obtainStyledAttributes; the caller must call recycleAttributes once the getters are
     * done.
     */
    public static DynamicLayoutMeasurer obtain(Context context, AttributeSet attributeSet, int[] attrs, int defStyleAttr, int defStyleRes) {
        return new DynamicLayoutMeasurer(context, context.obtainStyledAttributes(attributeSet, attrs, defStyleAttr, defStyleRes));
    }

    /**
     * Reads the node cache only and never measures; null means the node was never measured or has
     * been evicted.
     */
    public MeasureSize getCachedMeasure(LayoutNode node) {
        String id = node.id;
        return (MeasureSize) ((HashMap) this.primary).get(id);
    }

    /**
     * All three slots must hold LazyRef instances, and each is resolved on every call, so every
     * call builds a new SessionCoordinator.
     */
    @Override
    public Object get() {
        Object manager = ((LazyRef) this.primary).get();
        Object config = ((LazyRef) this.secondary).get();
        Object dispatcher = ((LazyRef) this.tertiary).get();
        return new SessionCoordinator((SessionManager) manager, (SessionConfig) config, (SessionDispatcher) dispatcher);
    }

    /**
     * Vertical counterpart of the width split in measureRow: each child row becomes one weighted
     * item, FlexAllocator shares the height f2 among them, and rows whose share changed are
     * evicted and re-measured at that height.
     */
    public void adjustFlexSizes(List list, float f, float f2) {
        if (list.size() <= 0) {
            return;
        }
        int i = 0;
        // flag is worked out over all rows first, so every row gets the same second argument in
        // the loop below.
        boolean flag = false;
        for (List row : (List<List>) list) {
            if (hasFlexOrAutoChild(row, false)) {
                flag = true;
            }
        }
        ArrayList items = new ArrayList<>();
        for (List row : (List<List>) list) {
            WeightedItem item = new WeightedItem();
            boolean flex = hasFlexOrAutoChild(row, !flag);
            // Every row is measured, flexible ones too, which also fills the row cache before the
            // split.
            MeasureSize rowSize = measureRow(row, f, f2);
            // A row with flexible height gets weight 1.0 and adjustable false; a fixed row of
            // height 40 gets value 40 and adjustable true.
            item.size = flex ? 1.0F : rowSize.height;
            item.fixed = !flex;
            items.add(item);
        }
        List allocated = allocateWeights(f2, items);
        for (; i < list.size(); i++) {
            // Exact float comparison: only rows whose allocated height differs from the value they
            // went in with are redone.
            if (((WeightedItem) items.get(i)).size != ((WeightedItem) allocated.get(i)).size) {
                List row = (List) list.get(i);
                // Eviction has to come first, because otherwise measureRow would return the cached
                // size at the old height.
                evictRow(row);
                measureRow(row, f, ((WeightedItem) allocated.get(i)).size);
            }
        }
    }

    /**
     * True when any node has heightMode "flex" or any node is an auto-height container whose rows
     * in turn hold flexible children.
     */
    public boolean hasFlexOrAutoChild(List list, boolean autoIsFlexible) {
        for (LayoutNode node : (List<LayoutNode>) list) {
            String heightMode = node.info.style.heightMode;
            if (TextUtils.equals(heightMode, "flex") || autoIsFlexible && TextUtils.equals(heightMode, "auto")) {
                return true;
            }
        }
        for (LayoutNode node : (List<LayoutNode>) list) {
            if (isAutoContainer(node)) {
                return true;
            }
        }
        return false;
    }

    /** Measures the text content of a leaf node, caching the unclipped result per node and bounds. */
    public MeasureSize measureText(LayoutNode node, float f, float f2) {
        // Stays zero-sized and is returned as is when the node has no style; it is also the
        // clipped copy returned at the end.
        MeasureSize clipped = new MeasureSize(0);
        if (node.info.style == null) {
            return clipped;
        }
        // The bounds are part of the key, so the same node measured at another width gets its own
        // entry, for example "n1_100.0_50.0".
        String key = node.id + "_" + f + "_" + f2;
        HashMap measureMap = (HashMap) this.tertiary;
        MeasureSize result;
        // The cached value is the unclipped measurement; clipping to the current bounds happens
        // after the lookup on every call.
        if (measureMap.containsKey(key)) {
            result = (MeasureSize) measureMap.get(key);
        } else {
            LayoutStyle style = node.info.style;
            float fontSize = style.fontSize;
            int letterSpacing = style.letterSpacing;
            double lineHeight = style.lineHeight;
            int fontWeight = style.fontWeight;
            boolean wrapText = style.wrapText;
            boolean lineLimited = style.lineLimited;
            int maxLines = style.maxLines;
            String text = node.info.data;
            // The style goes to the measuring helpers as a JSON string, with the width bound f
            // stored as maxWidth.
            JSONObject styleObject = new JSONObject();
            double fontSizeValue = fontSize;
            try {
                styleObject.put("fontSize", fontSizeValue);
                styleObject.put("letterSpacing", letterSpacing);
                styleObject.put("lineHeight", lineHeight);
                styleObject.put("maxWidth", f);
                styleObject.put("fontWeight", fontWeight);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            String type = node.info.type;
            String styleJson = styleObject.toString();
            Set fixedTypes = AppUtils.fixedSizeTypes;
            MeasureSize size = new MeasureSize(0);
            // break done leaves with result already set; break useSize, or falling through, takes
            // size as the result. Either way the value is cached below.
            done: {
                useSize: {
                    // SVG text and types in fixedSizeTypes skip text measuring and get a fixed
                    // 10x10 box, or a fontSize square for "close".
                    if (!text.startsWith("<svg") && !AppUtils.fixedSizeTypes.contains(type)) {
                        if ("logo".equals(type)) {
                            // TextUtils.isEmpty(null) is true, so in effect measureLogo runs only
                            // on non-oversea builds whose text contains "adx:", and it gets "" as
                            // its last argument.
                            if (!SdkEnv.isOverseaVersion() && (!TextUtils.isEmpty(text) && text.contains("adx:") || !TextUtils.isEmpty(null))) {
                                if (!TextUtils.isEmpty(null)) {
                                    result = AppUtils.measureLogo(size, text, styleJson, null);
                                    break done;
                                }
                                result = AppUtils.measureLogo(size, text, styleJson, "");
                                break done;
                            }
                            // Default logo box is 10x10 for "union" and 20x10 otherwise; oversea
                            // builds whose type plus text contains "logoad" measure the string
                            // "AD" instead.
                            size.width = "union".equals(text) ? 10.0F : 20.0F;
                            size.height = 10.0F;
                            if (SdkEnv.isOverseaVersion() && (type + text).contains("logoad")) {
                                result = AppUtils.measureString("AD", styleJson, false);
                                break done;
                            }
                        } else {
                            if ("development-name".equals(type)) {
                                // These two types only get a localized prefix here; the text is
                                // then measured by the generic branch further down, which lists
                                // both types.
                                text = AdLogger.getStringByName(SdkEnv.getContext(), "tt_text_privacy_development") + text;
                            }
                            if ("app-version".equals(type)) {
                                text = AdLogger.getStringByName(SdkEnv.getContext(), "tt_text_privacy_app_version") + text;
                            }
                            if ("score-count".equals(type)) {
                                // Text that does not parse as an integer counts as 0.
                                int count = 0;
                                try {
                                    count = Integer.parseInt(text);
                                } catch (NumberFormatException e) {}
                                result = AppUtils.measureString("("
                                        + String.format(AdLogger.getStringByName(SdkEnv.getContext(), "tt_comment_num"), Integer.valueOf(count)) + ")",
                                        styleJson, false);
                                break done;
                            }
                            if ("score-count-type-2".equals(type)) {
                                int count = 0;
                                try {
                                    count = Integer.parseInt(text);
                                } catch (NumberFormatException e) {}
                                // Groups the digits, so 1234567 becomes "(1,234,567)"; the grouped
                                // string is used as the format pattern and has no specifiers, so
                                // the extra argument is ignored.
                                result = AppUtils.measureString("(" + String.format(new DecimalFormat("###,###,###").format(count),
                                        Integer.valueOf(count)) + ")", styleJson, false);
                                break done;
                            }
                            if ("feedback-dislike".equals(type)) {
                                result = AppUtils.measureString(AdLogger.getStringByName(SdkEnv.getContext(), "tt_reward_feedback"), styleJson, false);
                                break done;
                            }
                            if ("skip-with-time-countdown".equals(type)
                                    || TextUtils.equals("skip-with-countdowns-video-countdown", type)) {
                                // Countdown and skip labels are measured with fixed sample strings
                                // such as "00S" or a template filled with "00", so the cached size
                                // fits the value as it changes.
                                result = AppUtils.measureString("00S", styleJson, false);
                                break done;
                            }
                            if (TextUtils.equals("skip-with-countdowns-skip-btn", type)) {
                                result = AppUtils.measureString(" | " + AdLogger.getStringByName(SdkEnv.getContext(), "tt_reward_screen_skip_tx"), styleJson, false);
                                break done;
                            }
                            if (TextUtils.equals("skip-with-countdowns-skip-countdown", type)) {
                                result = AppUtils.measureString(" | "
                                        .concat(String.format(AdLogger.getStringByName(SdkEnv.getContext(), "tt_reward_full_skip_count_down"), "00")),
                                        styleJson, false);
                                break done;
                            }
                            if ("skip-with-time-skip-btn".equals(type)) {
                                result = AppUtils.measureString(" |  " + AdLogger.getStringByName(SdkEnv.getContext(), "tt_reward_screen_skip_tx"), styleJson, false);
                                break done;
                            }
                            if ("skip".equals(type)) {
                                result = AppUtils.measureString(AdLogger.getStringByName(SdkEnv.getContext(), "tt_reward_screen_skip_tx"), styleJson, false);
                                break done;
                            }
                            // Timers and star ratings are measured with the sample "0.0" in place
                            // of their live text.
                            if ("timedown".equals(type)) {
                                result = AppUtils.measureString("0.0", styleJson, false);
                                break done;
                            }
                            if ("text_star".equals(type)) {
                                result = AppUtils.measureString("0.0", styleJson, false);
                                break done;
                            }
                            if (TextUtils.equals("privacy-detail", type)) {
                                result = AppUtils.measureString("Permission list | Privacy policy", styleJson, false);
                                break done;
                            }
                            if ("arrowButton".equals(type)) {
                                result = AppUtils.measureString("Download", styleJson, false);
                                break done;
                            }
                            // Newlines become spaces and the last flag is true, unlike the other
                            // calls; if measuring throws, the title falls through to the estimate
                            // further down.
                            if ("title".equals(type)) {
                                try {
                                    result = AppUtils.measureString(text.replace('\n', ' '), styleJson, true);
                                    break done;
                                } catch (Exception e) {}
                            }
                            // The plain text-like types measure their own text as it stands, after
                            // any prefix added above.
                            if ("fillButton".equals(type) || "text".equals(type) || "button".equals(type)
                                    || "downloadWithIcon".equals(type) || "downloadButton".equals(type)
                                    || "laceButton".equals(type) || "cardButton".equals(type)
                                    || "colourMixtureButton".equals(type) || "arrowButton".equals(type)
                                    || "source".equals(type) || TextUtils.equals("app-version", type)
                                    || TextUtils.equals("development-name", type)) {
                                result = AppUtils.measureString(text, styleJson, false);
                                break done;
                            }
                            // Estimate for other types, read back from the same JSON so the
                            // numbers match what the helpers would see.
                            try {
                                JSONObject parsed = new JSONObject(styleJson);
                                int length = text.length();
                                float parsedFontSize = (float) parsed.optDouble("fontSize");
                                float parsedLetterSpacing = (float) parsed.optDouble("letterSpacing");
                                float parsedLineHeight = (float) parsed.optDouble("lineHeight");
                                float parsedMaxWidth = (float) parsed.optDouble("maxWidth");
                                // Single-line width estimate: fontSize 12, letterSpacing 2 and 5
                                // characters give (12+2)*5-2 = 68.
                                float totalLength = (parsedFontSize + parsedLetterSpacing) * length - parsedLetterSpacing;
                                AdLogger.logError("DynamicBaseWidget",
                                        "getDomSizeFromNative letterSpacing==" + parsedLetterSpacing + ",lineHeight==" + parsedLineHeight
                                        + ",maxWidth ==" + parsedMaxWidth + ",totalStrLength" + totalLength);
                                // Muted and icon types become a fontSize square; star takes the
                                // height of a sample string and a width of five font sizes.
                                if ("muted".equals(type)) {
                                    size.width = parsedFontSize;
                                    size.height = parsedFontSize;
                                } else {
                                    if ("star".equals(type)) {
                                        result = AppUtils.measureString("str", styleJson, false);
                                        result.width = parsedFontSize * 5.0F;
                                        break done;
                                    }
                                    if ("icon".equals(type)) {
                                        size.width = parsedFontSize;
                                        size.height = parsedFontSize;
                                    } else {
                                        float textHeight;
                                        if (wrapText) {
                                            // Line count is the estimated width over maxWidth plus
                                            // one: 68 over 30 gives 3. With lineLimited and
                                            // maxLines 2 it stays 2, and the height is
                                            // lineHeight*fontSize*lines*1.2, so 1.0*12*2*1.2 =
                                            // 28.8.
                                            int lines = (int) (totalLength / parsedMaxWidth) + 1;
                                            if (!lineLimited || lines < maxLines) {
                                                maxLines = lines;
                                            }
                                            textHeight = (float) (parsedLineHeight * parsedFontSize * maxLines * 1.2);
                                        } else {
                                            textHeight = (float) (parsedLineHeight * parsedFontSize * 1.2);
                                            // Unwrapped text is as wide as its estimate when that
                                            // fits, otherwise as wide as maxWidth, and one line
                                            // tall.
                                            if (!(totalLength > parsedMaxWidth)) {
                                                parsedMaxWidth = totalLength;
                                            }
                                        }
                                        size.width = parsedMaxWidth;
                                        size.height = textHeight;
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        try {
                            if ("close".equals(type)) {
                                // A close button is a square the size of fontSize; any exception
                                // falls through to the 10x10 default.
                                size.height = size.width = (float) new JSONObject(styleJson).optDouble("fontSize");
                                break useSize;
                            }
                        } catch (Exception e) {}
                        size.width = 10.0F;
                        size.height = 10.0F;
                    }
                }
                result = size;
            }
            measureMap.put(key, result);
        }
        float measuredWidth = result.width;
        float measuredHeight = result.height;
        // Clips to the current bounds: a cached width of 68 measured in a 50-wide bound returns
        // 50.
        clipped.width = Math.min(measuredWidth, f);
        clipped.height = Math.min(measuredHeight, f2);
        return clipped;
    }

    /** Measures a row of sibling nodes, distributing the available width among flexible items. */
    public MeasureSize measureRow(List list, float f, float f2) {
        // A cached row of size 0x0 counts as a miss, so empty results are measured again on the
        // next call.
        String key = buildKey(list);
        MeasureSize rowSize = (MeasureSize) ((HashMap) this.secondary).get(key);
        float rowHeight = 0.0F;
        if (rowSize == null || rowSize.width == 0.0F && rowSize.height == 0.0F) {
            buildKey(list);
            rowSize = new MeasureSize(0);
            // Every node lands in exactly one list, since the two position checks are complements.
            ArrayList<LayoutNode> positioned = new ArrayList<>();
            ArrayList<LayoutNode> inFlow = new ArrayList<>();
            for (LayoutNode node : (List<LayoutNode>) list) {
                LayoutStyle style = node.info.style;
                // position types 1 and 2 are laid out outside the normal row flow
                int position = style.positionType;
                if (position == 1 || position == 2) {
                    positioned.add(node);
                }
                int position2 = style.positionType;
                if (position2 != 1 && position2 != 2) {
                    inFlow.add(node);
                }
            }
            // Positioned nodes are measured at the full bounds so their sizes are cached, but they
            // add nothing to the row width or height.
            for (LayoutNode node : positioned) {
                measureItem(node, f, f2);
            }
            // With no in-flow nodes the row stays 0x0, which is still cached but counts as a miss
            // next time.
            if (inFlow.size() > 0) {
                ArrayList<Float> widths = new ArrayList<>();
                for (LayoutNode node : inFlow) {
                    // First pass: the natural width of each in-flow node at the full bounds.
                    widths.add(Float.valueOf(measureItem(node, f, f2).width));
                }
                ArrayList<WeightedItem> items = new ArrayList<>();
                int i = 0;
                for (int index = 0; index < inFlow.size(); index++) {
                    LayoutNode node = inFlow.get(index);
                    String widthMode = node.info.style.widthMode;
                    float value = node.width;
                    boolean flex = TextUtils.equals(widthMode, "flex");
                    // An auto-width node is flexible only if at least one of its child rows is a
                    // flex layout.
                    if (TextUtils.equals(widthMode, "auto")) {
                        flex = false;
                        List rows = node.childRows;
                        if (rows != null && rows.size() > 0) {
                            for (List row : (List<List>) rows) {
                                if (isFlexLayout(row)) {
                                    flex = true;
                                    break;
                                }
                            }
                        }
                    }
                    WeightedItem item = new WeightedItem();
                    // Fixed items take their measured width as value; flexible items keep
                    // node.width as their weight and use their natural width as minValue.
                    if (!flex) {
                        value = widths.get(index);
                    }
                    item.size = value;
                    item.fixed = !flex;
                    item.maxSize = flex ? widths.get(index).floatValue() : 0.0F;
                    items.add(item);
                }
                // fixedTotal is the space the fixed items claim.
                float fixedTotal = 0.0F;
                for (WeightedItem item : items) {
                    if (item.fixed) {
                        fixedTotal += item.size;
                    }
                }
                // When they overflow the row, the fixed auto-width items give up the overflow in
                // equal parts, so the items of a set width keep it.
                if (fixedTotal > f) {
                    int flexCount = 0;
                    for (int index = 0; index < inFlow.size(); index++) {
                        if (items.get(index).fixed && TextUtils.equals(inFlow.get(index).info.style.widthMode, "auto")) {
                            flexCount++;
                        }
                    }
                    if (flexCount > 0) {
                        float shrink = (float) (Math.ceil((fixedTotal - f) / flexCount * 1000.0F) / 1000.0);
                        for (int index = 0; index < inFlow.size(); index++) {
                            WeightedItem item = items.get(index);
                            if (item.fixed && TextUtils.equals(inFlow.get(index).info.style.widthMode, "auto")) {
                                item.size -= shrink;
                            }
                        }
                    }
                }
                // FlexAllocator splits the row width f among the items; its output lines up with
                // inFlow by index.
                List allocated = allocateWeights(f, items);
                float rowWidth = 0.0F;
                for (int index = 0; index < inFlow.size(); index++) {
                    rowWidth += ((WeightedItem) allocated.get(index)).size;
                    // Items whose share differs from their natural width are evicted, so the
                    // measureItem call below computes them again rather than hitting the cache.
                    if (widths.get(index).floatValue() != ((WeightedItem) allocated.get(index)).size) {
                        evictItem(inFlow.get(index));
                    }
                }
                // allFlexHeight is true only when every in-flow node has a flexible height; the
                // row then takes the whole bound f2.
                int count = 0;
                boolean allFlexHeight = false;
                for (LayoutNode node : inFlow) {
                    count++;
                    if (!Service(node)) {
                        allFlexHeight = false;
                        break;
                    }
                    if (count == inFlow.size()) {
                        allFlexHeight = true;
                    }
                }
                if (allFlexHeight) {
                    rowHeight = f2;
                }
                ArrayList<MeasureSize> sizes = new ArrayList<>();
                for (int index = 0; index < inFlow.size(); index++) {
                    LayoutNode node = inFlow.get(index);
                    // Second pass at the allocated widths; only nodes with fixed height push the
                    // row height up.
                    MeasureSize itemSize = measureItem(node, ((WeightedItem) allocated.get(index)).size, f2);
                    if (!Service(node)) {
                        rowHeight = Math.max(rowHeight, itemSize.height);
                    }
                    sizes.add(itemSize);
                }
                ArrayList<Float> heights = new ArrayList<>();
                for (MeasureSize itemSize : sizes) {
                    heights.add(Float.valueOf(itemSize.height));
                }
                if (!allFlexHeight) {
                    // stretch flexible-height items to the tallest fixed item
                    for (; i < inFlow.size(); i++) {
                        LayoutNode node = inFlow.get(i);
                        // Flexible-height items are stretched to the row height; with fixed items
                        // 30 and 45 tall, a flexible item measured at 20 is evicted and
                        // re-measured at 45. i was set to 0 near the start of this branch.
                        if (Service(node) && heights.get(i).floatValue() != rowHeight) {
                            evictItem(node);
                            measureItem(node, ((WeightedItem) allocated.get(i)).size, rowHeight);
                        }
                    }
                }
                rowSize.width = rowWidth;
                rowSize.height = rowHeight;
            }
            String newKey = buildKey(list);
            ((HashMap) this.secondary).put(newKey, rowSize);
        }
        return rowSize;
    }

    /**
     * Tells whether a node's height can flex: heightMode "flex", or an auto-height container that
     * qualifies under isAutoContainer; null gives false.
     */
    public boolean Service(LayoutNode node) {
        if (node == null) {
            return false;
        }
        if (TextUtils.equals(node.info.style.heightMode, "flex")) {
            return true;
        }
        return isAutoContainer(node);
    }

    /**
     * Builder use: primary is the context, secondary the name and tertiary the callback; only the
     * callback is checked before the helper is built.
     */
    public DatabaseOpenHelper buildConfiguration() {
        androidx.room.y_2 callback = (androidx.room.y_2) this.tertiary;
        if (callback == null) {
            throw new IllegalArgumentException("Must set a callback to create the configuration.");
        }
        String name = (String) this.secondary;
        Context context = (Context) this.primary;
        return new DatabaseOpenHelper(context, name, callback, false, false);
    }

    /**
     * All missing properties are gathered before throwing, so with both unset the message reads
     * "Missing required properties: backendName priority". The byte payload may be null.
     */
    public TransportInfo buildContext() {
        String missing;
        if (this.primary == null) {
            missing = " backendName";
        } else {
            missing = "";
        }
        if (this.tertiary == null) {
            missing = missing.concat(" priority");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new TransportInfo((String) this.primary, (byte[]) this.secondary, (TransportPriority) this.tertiary);
    }

    /** Measures a single node within the given bounds, caching the result by node id. */
    public MeasureSize measureItem(LayoutNode node, float f, float f2) {
        if (node == null) {
            return null;
        }
        String id = node.id;
        MeasureSize size = (MeasureSize) ((HashMap) this.primary).get(id);
        float flexRows = 0.0F;
        if (size == null || size.width == 0.0F && size.height == 0.0F) {
            size = new MeasureSize(0);
            // A bound of zero or less in either direction caches 0x0 without looking at the node.
            if (!(f2 <= 0.0F) && !(f <= 0.0F)) {
                List children = node.children;
                if (!(children != null && children.size() > 0)) {
                    // A leaf with no data text and no extra content, and the
                    // "creative-playable-bait" type, get a size from the no-argument constructor
                    // instead of a text measurement.
                    if (TextUtils.isEmpty(node.info.data) && node.info.style.extraContent == null) {
                        size = new MeasureSize();
                    } else if (TextUtils.equals(node.info.type, "creative-playable-bait")) {
                        size = new MeasureSize();
                    } else {
                        float nodeWidth = node.width;
                        float nodeHeight = node.height;
                        LayoutStyle style = node.info.style;
                        String widthMode = style.widthMode;
                        String heightMode = style.heightMode;
                        int paddingLeft = style.paddingLeft;
                        int paddingRight = style.paddingRight;
                        int paddingTop = style.paddingTop;
                        // Extras add padding, margin and twice the border on each axis; padding
                        // 4+4, margin 2+2 and border 1 give a horizontal extra of 14.
                        float horizontalPadding = paddingLeft + paddingRight;
                        int paddingBottom = style.paddingBottom;
                        float verticalPadding = paddingTop + paddingBottom;
                        float horizontalInset = paddingLeft + paddingRight + style.marginLeft + style.marginRight;
                        float border = style.borderWidth;
                        float horizontalExtra = border * 2.0F + horizontalInset;
                        float verticalExtra = border * 2.0F + (paddingTop + paddingBottom + style.marginTop + style.marginBottom);
                        float textHeight;
                        // Fixed width clamps to node.width, auto width is the text width plus
                        // extras, flex keeps the offered width, and any other mode takes
                        // node.width.
                        if (TextUtils.equals(widthMode, "fixed")) {
                            f = Math.min(nodeWidth, f);
                            if (TextUtils.equals(heightMode, "auto")) {
                                textHeight = measureText(node, f - horizontalExtra, f2 - verticalExtra).height;
                                nodeHeight = textHeight + verticalExtra;
                            }
                        } else if (TextUtils.equals(widthMode, "auto")) {
                            MeasureSize textSize = measureText(node, f - horizontalExtra, f2 - verticalExtra);
                            f = textSize.width + horizontalExtra;
                            if (TextUtils.equals(heightMode, "auto")) {
                                nodeHeight = textSize.height + verticalExtra;
                            }
                        } else if (!TextUtils.equals(widthMode, "flex")) {
                            f = nodeWidth;
                        } else if (TextUtils.equals(heightMode, "auto")) {
                            textHeight = measureText(node, f - horizontalExtra, f2 - verticalExtra).height;
                            nodeHeight = textHeight + verticalExtra;
                        }
                        // In scale mode nodeHeight is used as a width-to-height ratio: width 200,
                        // ratio 2 and no padding give height 100; if that exceeds f2, the width is
                        // derived from f2 instead.
                        if (TextUtils.equals(heightMode, "scale")) {
                            float scaledHeight = Math.round((f - horizontalPadding) / nodeHeight) + verticalPadding;
                            if (scaledHeight > f2) {
                                f = Math.round((f2 - verticalPadding) * nodeHeight) + horizontalPadding;
                            } else {
                                f2 = scaledHeight;
                            }
                        } else if (TextUtils.equals(heightMode, "fixed")) {
                            // Fixed height is the node height plus vertical padding, clamped to
                            // the bound.
                            f2 = Math.min(nodeHeight + verticalPadding, f2);
                        } else if (!TextUtils.equals(heightMode, "flex")) {
                            // Any other mode, auto included, takes nodeHeight, which the auto
                            // branches above already set to the text height plus extras.
                            f2 = nodeHeight;
                        }
                        size = new MeasureSize(0);
                        size.width = f;
                        size.height = f2;
                    }
                } else {
                    float nodeWidth = node.width;
                    float nodeHeight = node.height;
                    LayoutStyle style = node.info.style;
                    float horizontalInset = style.paddingLeft + style.paddingRight + style.marginLeft + style.marginRight;
                    float border = style.borderWidth;
                    float horizontalExtra = border * 2.0F + horizontalInset;
                    float verticalExtra = border * 2.0F + (style.paddingTop + style.paddingBottom + style.marginTop + style.marginBottom);
                    String widthMode = style.widthMode;
                    String heightMode = style.heightMode;
                    // Content width: fixed-style modes clamp to node.width first, flex and auto
                    // start from the full offer, and the extras are subtracted either way.
                    float contentWidth = (!TextUtils.equals(widthMode, "flex") && !TextUtils.equals(widthMode, "auto") ? Math.min(nodeWidth, f) : f)
                            - horizontalExtra;
                    float outerHeight;
                    if (TextUtils.equals(heightMode, "scale")) {
                        outerHeight = Math.round(contentWidth / nodeHeight) + verticalExtra;
                        if (outerHeight > f2) {
                            contentWidth = Math.round((f2 - verticalExtra) * nodeHeight);
                            outerHeight = f2;
                        }
                    } else if (!TextUtils.equals(heightMode, "auto") && !TextUtils.equals(heightMode, "flex")) {
                        outerHeight = Math.min(nodeHeight, f2);
                    } else {
                        outerHeight = f2;
                    }
                    float contentHeight = outerHeight - verticalExtra;
                    List rows = node.childRows;
                    float maxRowWidth = 0.0F;
                    float totalRowHeight = 0.0F;
                    // Each child row is measured inside the content box; rows that are flex
                    // layouts are counted, and the others set the widest content width.
                    for (List row : (List<List>) rows) {
                        MeasureSize rowSize = measureRow(row, contentWidth, contentHeight);
                        if (isFlexLayout(row)) {
                            flexRows += 1.0F;
                        } else {
                            maxRowWidth = Math.max(maxRowWidth, rowSize.width);
                        }
                        totalRowHeight += rowSize.height;
                    }
                    // Auto width: if every row is flexible the container takes the full offer;
                    // otherwise all rows are evicted and re-measured at the widest fixed row,
                    // which becomes the content width.
                    if (TextUtils.equals(widthMode, "auto")) {
                        if (flexRows == rows.size()) {
                            contentWidth = f;
                        } else {
                            for (List row : (List<List>) rows) {
                                evictRow(row);
                                measureRow(row, maxRowWidth, contentHeight);
                            }
                            contentWidth = maxRowWidth;
                        }
                    }
                    // Auto height takes the sum of the row heights when it fits within f2;
                    // otherwise, like fixed or flex heights that overflow, the rows are squeezed
                    // with adjustFlexSizes.
                    if (TextUtils.equals(heightMode, "auto")) {
                        if (totalRowHeight <= f2) {
                            contentHeight = totalRowHeight;
                        } else {
                            adjustFlexSizes(rows, contentWidth, contentHeight);
                        }
                    } else if ((TextUtils.equals(heightMode, "fixed") || TextUtils.equals(heightMode, "flex")) && contentHeight < totalRowHeight) {
                        adjustFlexSizes(rows, contentWidth, contentHeight);
                    }
                    float fullHeight = contentHeight + verticalExtra;
                    // The final size adds the extras back and is clamped to the offered bounds.
                    size.width = Math.min(contentWidth + horizontalExtra, f);
                    size.height = Math.min(fullHeight, f2);
                }
            } else {
                size.width = 0.0F;
                size.height = 0.0F;
            }
            String newId = node.id;
            ((HashMap) this.primary).put(newId, size);
        }
        return size;
    }

    /**
     * Drops the row entry and then every node in it, recursing through child rows; null or empty
     * rows are ignored.
     */
    public void evictRow(List list) {
        if (list != null && list.size() > 0) {
            String key = buildKey(list);
            ((HashMap) this.secondary).remove(key);
            for (LayoutNode node : (List<LayoutNode>) list) {
                evictItem(node);
            }
        }
    }

    /**
     * An auto-height container qualifies when its one row holds only flexible-height children, or
     * when any of its several rows has a flex or auto child. The recursion with Service goes one
     * level down per call, so it ends at the leaves.
     */
    public boolean isAutoContainer(LayoutNode node) {
        List children = node.children;
        if (!(children != null && children.size() > 0)) {
            return false;
        }
        if (!TextUtils.equals(node.info.style.heightMode, "auto")) {
            return false;
        }
        List rows = node.childRows;
        if (rows != null && rows.size() > 0) {
            if (rows.size() == 1) {
                for (LayoutNode child : (List<LayoutNode>) rows.get(0)) {
                    if (!Service(child)) {
                        return false;
                    }
                }
                return true;
            }
            for (List row : (List<List>) rows) {
                if (hasFlexOrAutoChild(row, true)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Clears the node size and, recursively, every row below it; the text cache is left alone,
     * since its keys already include the bounds.
     */
    public void evictItem(LayoutNode node) {
        String id = node.id;
        ((HashMap) this.primary).remove(id);
        List rows = node.childRows;
        if (rows != null && rows.size() > 0) {
            for (List row : (List<List>) rows) {
                evictRow(row);
            }
        }
    }

    /**
     * A resource reference is resolved through ContextCompat so stateful color lists load; inline
     * values or a failed lookup fall back to the TypedArray.
     */
    public ColorStateList getColorStateListAttr(int index) {
        TypedArray attributes = (TypedArray) this.secondary;
        if (attributes.hasValue(index)) {
            int resourceId = attributes.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList colorStateList = ContextCompat.getColorStateList((Context) this.primary, resourceId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return attributes.getColorStateList(index);
    }

    /**
     * A resource reference goes through PangleHelper.getIconDrawable with the stored context;
     * otherwise the TypedArray resolves the drawable itself.
     */
    public Drawable getDrawableAttr(int index) {
        TypedArray attributes = (TypedArray) this.secondary;
        if (attributes.hasValue(index)) {
            int resourceId = attributes.getResourceId(index, 0);
            if (resourceId != 0) {
                return AppCompatResources.getDrawable((Context) this.primary, resourceId);
            }
        }
        return attributes.getDrawable(index);
    }

    /**
     * Unlike the getters above there is no fallback: an attribute without a resource id gives
     * null. The lookup runs while holding the manager's lock.
     */
    public Drawable getThemedDrawable(int index) {
        if (((TypedArray) this.secondary).hasValue(index)) {
            int resourceId = ((TypedArray) this.secondary).getResourceId(index, 0);
            if (resourceId != 0) {
                DrawableManager manager = DrawableManager.get();
                Context context = (Context) this.primary;
                Drawable drawable;
                synchronized (manager) {
                    drawable = manager.resourceManager.getDrawable(context, resourceId, true);
                }
                return drawable;
            }
        }
        return null;
    }

    /**
     * Returns null for a missing resource id or a restricted context; the TypedValue is created
     * once in the tertiary slot and reused on later calls.
     */
    public Typeface getFontAttr(int index, int requestedStyle, FontCallback flags) {
        int resourceId = ((TypedArray) this.secondary).getResourceId(index, 0);
        Typeface typeface = null;
        if (resourceId == 0) {
            return null;
        }
        if (this.tertiary == null) {
            this.tertiary = new TypedValue();
        }
        TypedValue typedValue = (TypedValue) this.tertiary;
        ThreadLocal tempTypedValue = FontLoader.tempTypedValue;
        Context context = (Context) this.primary;
        return !context.isRestricted() ? FontLoader.loadFont(context, resourceId, typedValue, requestedStyle, flags, true, false) : typeface;
    }

    /**
     * After this the TypedArray must not be read again, so every getter on this instance stops
     * working.
     */
    public void recycleAttributes() {
        ((TypedArray) this.secondary).recycle();
    }

    /**
     * Setter for the transport builder; a null name is rejected here rather than later in
     * buildContext.
     */
    public void setBackendName(String str) {
        if (str == null) {
            throw new NullPointerException("Null backendName");
        }
        this.primary = str;
    }

    /**
     * Setter for the transport builder; a null priority is rejected here, so buildContext can only
     * report it as missing if it was never set.
     */
    public void setPriority(TransportPriority priority) {
        if (priority == null) {
            throw new NullPointerException("Null priority");
        }
        this.tertiary = priority;
    }

    /**
     * Leaves all three slots null, so they must be filled before any method that casts them is
     * used.
     */
    public DynamicLayoutMeasurer(int unused) {}
}
