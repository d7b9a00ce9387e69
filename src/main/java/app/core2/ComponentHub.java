/*
 * A general holder whose three untyped slots, primary, secondary and tertiary, mean different
 * things depending on which constructor or factory filled them, so each method works only on a hub
 * set up the matching way. The int constructor builds one of three setups: a one-at-a-time task
 * runner, a three-slot load-state holder, or an event log paired with ad configuration for rate
 * limiting, which is also what getInstance builds. The component constructor wires a provider
 * graph, and the Class constructor prepares the id, spec and tag set that buildWorkRequest
 * consumes. bind fills the slots from a view hierarchy, and the code-point matching methods read
 * tertiary and secondary as their matcher source and glyph checker. Calling a method on a hub
 * built another way fails with a ClassCastException.
 */
package app.core2;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.Selection;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.f0_2;
import androidx.work.Data;
import androidx.work.u_2;

import app.ads.config.AdConfigHolder;
import app.ads.config.AdConfigUtils;
import app.ads.interaction.AdActionRunnable;
import app.ads.model.AdConfig;
import app.ads.model.AppInfo;

import app.task.ThreadTask;

import app.core.c_2;

import de.b0_2;
import de.e1_2;
import de.i1_2;
import de.o0_2;

import app.holder.d_2;

import eg.w_2;

import fj.y_2;

import ie.o_2;
import javax.inject.Provider;

import java.net.MalformedURLException;
import java.net.URL;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.UUID;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import l1.e_2;
import l1.l;
import l1.s_2;
import l1.t_2;

import m0.f_2;

import n9.r_2;

import org.json.JSONObject;

import rj.i_2;

import s9.g_2;

import app.paging.l0_2;
import app.paging.m0_2;
import app.paging.n0_2;

public final class ComponentHub implements androidx.viewbinding.ViewBinding {
    public static ComponentHub cachedInstance;
    /**
     * The types of these slots depend on setup. getStore and setStore map load-type ordinals 0, 1
     * and 2 to primary, tertiary and secondary, which is not declaration order.
     */
    public Object primary, secondary, tertiary;
    /**
     * Volatile so that getInstance's unsynchronized first read sees a fully built hub.
     */
    public static volatile ComponentHub instance;
    /**
     * Static, so the throttle flag is shared by every hub rather than kept per instance; only
     * shouldThrottle writes it.
     */
    public static volatile boolean throttled;
    /**
     * Set by recordEvent to the milliseconds left in the current window, then read by
     * shouldThrottle as the post delay.
     */
    public static volatile long remainingDelay;

    public ComponentHub(int i) {

        switch (i) {
            case 8:
                // Mode 8 keeps pending tasks in tertiary and the task last handed out by
                // runNextTask in secondary, which starts null.
                tertiary = new ArrayDeque();
                secondary = null;
                LinkedBlockingQueue<Runnable> exeQueue = new LinkedBlockingQueue<>();
                // One core thread and one maximum thread with an unbounded queue, so tasks run
                // strictly one at a time.
                primary = new ThreadPoolExecutor(1, 1, 1, TimeUnit.SECONDS, exeQueue);
                break;
            case 10:
                // Mode 10 starts all three load types at the same notLoading value.
                l0_2 notLoading = l0_2.c;
                primary = notLoading;
                tertiary = notLoading;
                secondary = notLoading;
                break;
            default:
                // Any other mode, including the 0 used by getInstance, uses primary as the event
                // log and secondary as the configuration that recordEvent reads its limits from.
                primary = new LinkedList<>();
                String defaultConfigLocation = AdConfigUtils.DEFAULT_LOCATION;
                secondary = AdConfigHolder.config;
        }
    }

    // Wires the provider graph; the two delegates are bound once their targets exist.
    public ComponentHub(c_2 component) {
        this.primary = component;
        // The wrapped component is the root input that nearly every provider below depends on.
        i1_2 componentInstance = new i1_2(component);
        Provider baseProvider = o_2.a(new u9.b_2(componentInstance, 4));
        Provider rootProvider = o_2.a(new d_2(6, componentInstance, baseProvider));
        this.tertiary = rootProvider;
        Provider sessionProvider = o_2.a(o0_2.c);
        Provider featureProvider = o_2.a(new g_2(componentInstance, sessionProvider, 5, false));
        Provider contextProvider = o_2.a(new ce.d_2(componentInstance, 1));
        // Created empty and passed to several providers before its target exists; it is bound
        // further down, which breaks the dependency cycle.
        e1_2 firstDelegate = new e1_2();
        Provider settingsProvider = o_2.a(o0_2.d);
        Provider metadataProvider = o_2.a(new w_2(rootProvider, firstDelegate, sessionProvider, settingsProvider));
        e1_2 secondDelegate = new e1_2();
        Provider stateProvider = o_2.a(new r_2(rootProvider, firstDelegate, secondDelegate, sessionProvider));
        Provider deferredProvider = o_2.a(new e1_2(rootProvider));
        Provider taskProvider = o_2.a(new ta.g_2(rootProvider, 4));
        Provider resolverProvider = o_2.a(new xa.d_2(rootProvider, firstDelegate, metadataProvider, settingsProvider, sessionProvider, 4));
        Provider valueProvider = o_2.a(fe.c_2.a);
        Provider layoutProvider = o_2.a(new z6.b_2(rootProvider, firstDelegate, valueProvider));
        Provider bridgeProvider = o_2.a(new gg.c_2(firstDelegate, 4));
        lb.a_2 bundle = new lb.a_2(0);
        bundle.c = metadataProvider;
        bundle.d = rootProvider;
        bundle.e = bridgeProvider;
        Provider bundleProvider = o_2.a(bundle);
        Provider compositeProvider = o_2.a(new b0_2(metadataProvider, firstDelegate, stateProvider, deferredProvider, taskProvider, resolverProvider, layoutProvider, bundleProvider, 0));
        Provider statusProvider = o_2.a(o0_2.b);
        Provider eventsProvider = o_2.a(o0_2.e);
        de.m_2 assembly = new de.m_2();
        assembly.c = componentInstance;
        assembly.d = metadataProvider;
        assembly.e = compositeProvider;
        assembly.f = firstDelegate;
        assembly.g = sessionProvider;
        assembly.h = statusProvider;
        assembly.i = valueProvider;
        assembly.j = settingsProvider;
        assembly.k = eventsProvider;
        Provider assemblyProvider = o_2.a(assembly);
        // A delegate may be bound only once; a second binding throws IllegalStateException.
        if (secondDelegate.d != null) {
            throw new IllegalStateException();
        }
        // Bound only after assemblyProvider exists, because assembly itself was given the unbound
        // firstDelegate.
        secondDelegate.d = assemblyProvider;
        Provider labelProvider = o_2.a(new jf.b_2(contextProvider, secondDelegate, sessionProvider, componentInstance, baseProvider, settingsProvider));
        Provider formatProvider = o_2.a(new ba.c_2(componentInstance, featureProvider, labelProvider, 3));
        if (firstDelegate.d != null) {
            throw new IllegalStateException();
        }
        // Closes the last cycle. Providers built earlier with firstDelegate resolve through
        // formatProvider from here on.
        firstDelegate.d = formatProvider;
        ce.p_2 registryFactory = new ce.p_2();
        registryFactory.c = componentInstance;
        Provider registryProvider = o_2.a(registryFactory);
        Provider sessionsProvider = o_2.a(new b0_2(rootProvider, firstDelegate, secondDelegate, registryProvider, metadataProvider, sessionProvider, statusProvider, settingsProvider, 1));
        // After this constructor, tertiary holds rootProvider and secondary holds
        // sessionsProvider, which are the two entry points kept from the graph.
        this.secondary = sessionsProvider;
        // The wrapped result is not stored.
        o_2.a(new s8.b_2(sessionsProvider, componentInstance));
    }

    /**
     * Prepares work-request state: a random id in primary, a spec in tertiary carrying the id and
     * the class name, and a tag set in secondary holding the class name.
     */
    public ComponentHub(Class<?> cls) {
        UUID randomUUID = UUID.randomUUID();
        i_2.d(randomUUID, "randomUUID()");
        this.primary = randomUUID;
        String uuid = ((UUID) this.primary).toString();
        i_2.d(uuid, "id.toString()");
        String name = cls.getName();
        // All remaining spec fields start at zero, null or false.
        this.tertiary = new f3.p_2(uuid, 0, name, null, null, null, 0L, 0L, 0L, null, 0, 0, 0L, 0L, 0L, 0L, false, 0, 0, 0L, 0, 0, 8388602);
        String[] elements = {cls.getName()};
        int capacity = y_2.I(1);
        Collection linkedHashSet = new LinkedHashSet(capacity);
        linkedHashSet.add(elements[0]);
        this.secondary = linkedHashSet;
    }

    public ComponentHub() {
    }

    /**
     * Double-checked locking: the lock is taken only while no instance exists, and the second
     * check stops two racing threads from both building one.
     */
    public static ComponentHub getInstance() {
        if (instance == null) {
            synchronized (ComponentHub.class) {
                if (instance == null) {
                    instance = new ComponentHub(0);
                }
            }
        }
        return instance;
    }

    public static final URL buildUpdateUrl(ComponentHub componentHub) throws MalformedURLException {
        // Forces a NullPointerException up front when the hub is null.
        componentHub.getClass();
        // The authority comes from secondary as a host string, followed by fixed path segments.
        Uri.Builder appendPath = new Uri.Builder().scheme("https").authority((String) componentHub.secondary).appendPath("spi").appendPath("v2").appendPath("platforms").appendPath("android").appendPath("gmp");
        // primary must hold the app description; its field a becomes a path segment and d supplies
        // the two version query parameters.
        mg.b_2 appInfo = (mg.b_2) componentHub.primary;
        Uri.Builder appendPath2 = appendPath.appendPath(appInfo.a).appendPath("settings");
        mg.a_2 androidInfo = appInfo.d;
        Uri.Builder appendQueryParameter = appendPath2.appendQueryParameter("build_version", androidInfo.c).appendQueryParameter("display_version", androidInfo.b);
        return new URL(appendQueryParameter.build().toString());
    }

    /**
     * Looks up four child views by id and requires all of them. The first two are only checked for
     * presence, the third goes to tertiary, the fourth to secondary, and the root layout to
     * primary.
     */
    public static ComponentHub bind(View view) {
        // i always holds the id currently being checked, so the exception names the first one that
        // is missing.
        int i = 2131362481;
        if (((TextView) ce.o_2.i(2131362481, view)) != null) {
            i = 2131362960;
            if (((TextView) ce.o_2.i(2131362960, view)) != null) {
                i = 2131363301;
                TextView textView = (TextView) ce.o_2.i(2131363301, view);
                if (textView != null) {
                    i = 2131363318;
                    TextView textView2 = (TextView) ce.o_2.i(2131363318, view);
                    if (textView2 != null) {
                        ConstraintLayout constraintLayout = (ConstraintLayout) view;
                        ComponentHub componentHub = new ComponentHub();
                        componentHub.primary = constraintLayout;
                        componentHub.tertiary = textView;
                        componentHub.secondary = textView2;
                        return componentHub;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Works only with no modifier keys held and a collapsed selection, and deletes at most one
     * span. Returns false whenever it does nothing, so the caller can fall back to normal key
     * handling.
     */
    public static boolean deleteSpanOnBackspace(Editable editable, KeyEvent keyEvent, boolean forward) {
        if (!KeyEvent.metaStateHasNoModifiers(keyEvent.getMetaState())) {
            return false;
        }
        int selectionStart = Selection.getSelectionStart(editable);
        int selectionEnd = Selection.getSelectionEnd(editable);
        if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
            t_2[] spans = editable.getSpans(selectionStart, selectionEnd, t_2.class);
            if (spans != null && spans.length > 0) {
                for (t_2 span : spans) {
                    int spanStart = editable.getSpanStart(span);
                    int spanEnd = editable.getSpanEnd(span);
                    // Remove the whole span when the cursor touches or sits inside it.
                    if (forward && spanStart == selectionStart || !forward && spanEnd == selectionStart
                            || selectionStart > spanStart && selectionStart < spanEnd) {
                        // Example: a span covering 3..7 with the cursor at 7 is deleted when
                        // moving backward but not forward. With the cursor at 5 it is deleted
                        // either way.
                        editable.delete(spanStart, spanEnd);
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * optString yields an empty string for missing keys, so the new config is always fully
     * populated. The label is only overwritten when str is non-empty.
     */
    public AdConfig parseCandidate(String str, JSONObject jSONObject) {
        AdConfig adConfig = new AdConfig();
        adConfig.type = 4;
        adConfig.id = jSONObject.optString("id");
        adConfig.source = jSONObject.optString("source");
        adConfig.appInfo = new AppInfo();
        adConfig.appInfo.packageName = jSONObject.optString("pkg_name");
        adConfig.appInfo.name = jSONObject.optString("name");
        adConfig.appInfo.downloadUrl = jSONObject.optString("download_url");
        if (!TextUtils.isEmpty(str)) {
            adConfig.label = str;
        }
        // A config already held in primary wins when the new one has no download URL or the same
        // URL. Example: an existing URL u and a new URL u returns the existing object, while a new
        // URL v returns the new one.
        AdConfig adConfig2 = (AdConfig) this.primary;
        if (adConfig2 == null) {
            return adConfig;
        }
        AppInfo appInfo = adConfig.appInfo;
        String str2 = appInfo != null ? appInfo.downloadUrl : null;
        return (TextUtils.isEmpty(str2) || (adConfig2.appInfo != null && str2.equals(adConfig2.appInfo.downloadUrl))) ? adConfig2 : adConfig;
    }

    /**
     * Records the event and, when the limit is hit, schedules AdActionRunnable(this, 5) on the
     * main looper after remainingDelay. The nested synchronized blocks re-enter the same monitor.
     */
    public boolean shouldThrottle(String str) {
        boolean z;
        synchronized (this) {
            if (recordEvent(str)) {
                synchronized (this) {
                    throttled = true;
                }
                long j = remainingDelay;
                synchronized (this) {
                    // The handler is created lazily in tertiary, which the default setup leaves
                    // null.
                    if (((Handler) this.tertiary) == null) {
                        this.tertiary = new Handler(Looper.getMainLooper());
                    }
                    ((Handler) this.tertiary).postDelayed(new AdActionRunnable(this, 5), j);
                }
            } else {
                synchronized (this) {
                    throttled = false;
                }
            }
            // Reads the shared static flag, which holds this call's outcome because it was set
            // within the same lock.
            z = throttled;
        }
        return z;
    }

    /**
     * Needs the mode 8 setup. Storing the polled value even when null leaves secondary null when
     * the queue is empty.
     */
    public void runNextTask() {
        ThreadTask threadTask = (ThreadTask) ((ArrayDeque) this.tertiary).poll();
        this.secondary = threadTask;
        if (threadTask != null) {
            threadTask.executeOnExecutor((ThreadPoolExecutor) this.primary);
        }
    }

    // Returns true when the configured number of events already happened within the configured duration.
    public boolean recordEvent(String str) {
        synchronized (this) {
            long currentTimeMillis = System.currentTimeMillis();
            // Defaults are 50 events per 10000 ms when the configuration has no value.
            int max = ((AdConfigUtils) this.secondary).values.getInt("max", 50);
            long duration = ((AdConfigUtils) this.secondary).values.getLong("duration", 10000L);
            LinkedList events = (LinkedList) this.primary;
            // The size check only matters when max is zero or negative, where it still lets the
            // first event through.
            if (events.size() > 0 && events.size() >= max) {
                // The head of the list is always the oldest event, because events are appended at
                // the tail.
                long elapsed = Math.abs(currentTimeMillis - ((ActivityCallback) events.peek()).timestamp);
                if (elapsed <= duration) {
                    // Example: max 50, duration 10000 and an oldest event 4000 ms old gives a
                    // delay of 6000 and a true result. The rejected event is not recorded.
                    long delay = duration - elapsed;
                    synchronized (this) {
                        remainingDelay = delay;
                    }
                    return true;
                }
                // Slides the window: drop the oldest, append the newest, so the list never grows
                // past max.
                events.poll();
                events.offer(new ActivityCallback(currentTimeMillis, str));
            } else {
                events.offer(new ActivityCallback(currentTimeMillis, str));
            }
            return false;
        }
    }

    @Override
    public View getRoot() {
        return (ConstraintLayout) this.primary;
    }

    /**
     * Returns a request built from the current id, spec and tags. It then replaces the id and spec
     * so the builder can produce another, distinct request.
     */
    public u_2 buildWorkRequest() {
        UUID uuid = (UUID) this.primary;
        f3.p_2 workSpec = (f3.p_2) this.tertiary;
        LinkedHashSet linkedHashSet = (LinkedHashSet) this.secondary;
        u_2 u_2Var = new u_2(uuid, workSpec, linkedHashSet);
        androidx.work.Constraints j = ((f3.p_2) this.tertiary).j;
        // z is true only when j.h is empty and flags d, b and c are all false; an expedited spec
        // must satisfy this.
        boolean z = ((Collection) j.getContentUriTriggers()).isEmpty() && !j.requiresBatteryNotLow() && !j.requiresCharging() && !j.requiresDeviceIdle();
        f3.p_2 workSpec2 = (f3.p_2) this.tertiary;
        if (workSpec2.q) {
            if (!z) {
                throw new IllegalArgumentException("Expedited jobs only support network and storage constraints".toString());
            }
            // An expedited spec with a positive g value is rejected, even though the request
            // object was already constructed above.
            if (workSpec2.g > 0) {
                throw new IllegalArgumentException("Expedited jobs cannot be delayed".toString());
            }
        }
        UUID randomUUID = UUID.randomUUID();
        i_2.d(randomUUID, "randomUUID()");
        this.primary = randomUUID;
        String uuid2 = randomUUID.toString();
        i_2.d(uuid2, "id.toString()");
        f3.p_2 other = (f3.p_2) this.tertiary;
        i_2.e(other, "other");
        Object dataField = Data.EMPTY;
        Object constraintsField = androidx.work.Constraints.NONE;
        // The new spec gets the fresh id and passes e, f and j through new Data and d_2
        // constructors rather than reusing the same references.
        this.tertiary = new f3.p_2(uuid2, other.b, other.c, other.d, new Data(other.e), new Data(other.f), other.g, other.h, other.i, new androidx.work.Constraints(other.j), other.k, other.l, other.m, other.n, other.o, other.p, other.q, other.r, other.s, other.u, other.v, other.w, 524288);
        return u_2Var;
    }

    /**
     * Counts each key in the event log and returns the most frequent one, or an empty string when
     * the log is empty. Ties go to whichever key the HashMap iterates first, because the
     * comparison is strict.
     */
    public synchronized String mostFrequentKey() {
        HashMap<String, Integer> hashMap = new HashMap<>();
        for (ActivityCallback event : (LinkedList<ActivityCallback>) this.primary) {
            if (hashMap.containsKey(event.key)) {
                String key = event.key;
                hashMap.put(key, hashMap.get(key).intValue() + 1);
                continue;
            }
            hashMap.put(event.key, 1);
        }
        String str = "";
        int i = Integer.MIN_VALUE;
        for (String key : hashMap.keySet()) {
            int intValue = hashMap.get(key);
            if (i < intValue) {
                str = key;
                i = intValue;
            }
        }
        return str;
    }

    /**
     * Any ordinal other than 0, 1 or 2 throws f0_2.
     */
    public m0_2 getStore(z1.o0_2 loadType) {
        i_2.e(loadType, "loadType");
        int ordinal = loadType.ordinal();
        if (ordinal == 0) {
            return (m0_2) this.primary;
        }
        if (ordinal == 1) {
            return (m0_2) this.tertiary;
        }
        if (ordinal == 2) {
            return (m0_2) this.secondary;
        }
        throw new f0_2();
    }

    public boolean hasGlyphForRange(CharSequence text, int start, int end, s_2 loadStateSnapshot) {
        // The low two bits cache the result: 0 unknown, 1 missing glyph, 2 glyph present.
        if ((loadStateSnapshot.c & 3) == 0) {
            e_2 pagingPresenter = (e_2) this.secondary;
            androidx.datastore.preferences.protobuf.k table = loadStateSnapshot.c();
            int offset = table.a(8);
            if (offset != 0) {
                ((ByteBuffer) table.f).getShort(offset + table.c);
            }
            l1.c_2 glyphChecker = (l1.c_2) pagingPresenter;
            glyphChecker.getClass();
            // Each thread reuses its own builder, which is cleared before every use.
            ThreadLocal threadLocal = l1.c_2.b;
            if (threadLocal.get() == null) {
                threadLocal.set(new StringBuilder());
            }
            StringBuilder sb = (StringBuilder) threadLocal.get();
            sb.setLength(0);
            // Copies the characters from start up to but not including end.
            while (start < end) {
                sb.append(text.charAt(start));
                start++;
            }
            TextPaint textPaint = glyphChecker.a;
            String sb2 = sb.toString();
            int version = m0.h_2.a;
            boolean hasGlyph = f_2.a(textPaint, sb2);
            // Keeps bit 4 and replaces the two low bits. Example: c = 4 with a glyph present
            // becomes 6, and 6 & 3 == 2 returns true.
            int flags = loadStateSnapshot.c & 4;
            loadStateSnapshot.c = hasGlyph ? flags | 2 : flags | 1;
        }
        return (loadStateSnapshot.c & 3) == 2;
    }

    /**
     * Walks code points from position to end through a tree of nodes whose children are keyed by
     * code point. It calls callback.e for each complete match until maxCount calls or a false
     * return from the callback, and returns callback.d().
     */
    public Object processEmojiText(CharSequence charSequence, int position, int end, int maxCount, boolean replaceAll, l callback) {
        l1.m_2 emojiMatcher = new l1.m_2((l1.p_2) ((w_2) this.tertiary).e, false, null);
        int codePointAt = Character.codePointAt(charSequence, position);
        int matched = 0;
        boolean keepGoing = true;
        int segmentStart = position;
        while (position < end && matched < maxCount && keepGoing) {
            SparseArray sparseArray = emojiMatcher.c.a;
            l1.p_2 node;
            if (sparseArray == null) {
                node = null;
            } else {
                node = (l1.p_2) sparseArray.get(codePointAt);
            }
            // 1: reset and skip one code point, 2: keep matching, 3: emoji sequence found
            int action;
            // A state of 2 means a match is in progress; any other state means the matcher is
            // between matches.
            if (emojiMatcher.a != 2) {
                if (node == null) {
                    emojiMatcher.a();
                    action = 1;
                } else {
                    emojiMatcher.a = 2;
                    emojiMatcher.c = node;
                    emojiMatcher.f = 1;
                    action = 2;
                }
            } else if (node != null) {
                emojiMatcher.c = node;
                emojiMatcher.f++;
                action = 2;
            } else if (codePointAt == 65038) {
                emojiMatcher.a();
                action = 1;
            } else if (codePointAt != 65039) {
                l1.p_2 current = emojiMatcher.c;
                // Only a node with a non-null b can end a match. A single-code-point match
                // additionally needs emojiMatcher.b() to hold.
                if (current.b != null) {
                    if (emojiMatcher.f == 1) {
                        if (!emojiMatcher.b()) {
                            emojiMatcher.a();
                            action = 1;
                        } else {
                            emojiMatcher.d = emojiMatcher.c;
                            emojiMatcher.a();
                            action = 3;
                        }
                    } else {
                        emojiMatcher.d = current;
                        emojiMatcher.a();
                        action = 3;
                    }
                } else {
                    emojiMatcher.a();
                    action = 1;
                }
            } else {
                action = 2;
            }
            // Records the code point just examined, before position moves.
            emojiMatcher.e = codePointAt;
            if (action != 1) {
                if (action == 2) {
                    // Advances by one or two chars depending on whether the code point is a
                    // surrogate pair.
                    position = Character.charCount(codePointAt) + position;
                    if (position < end) {
                        codePointAt = Character.codePointAt(charSequence, position);
                    }
                    continue;
                }
                // Action 3 does not advance position, so the code point that ended the match is
                // examined again as the start of the next segment.
                if (action != 3) {
                    continue;
                }
                // With replaceAll false, a match that already renders through hasGlyphForRange is
                // skipped and not counted.
                if (replaceAll || !hasGlyphForRange(charSequence, segmentStart, position, emojiMatcher.d.b)) {
                    keepGoing = callback.e(charSequence, segmentStart, position, emojiMatcher.d.b);
                    matched++;
                }
            } else {
                // On failure, restarts one code point after segmentStart rather than at position.
                // Example: with A and B partly matched and X having no child, scanning resumes at
                // B.
                position = Character.charCount(Character.codePointAt(charSequence, segmentStart)) + segmentStart;
                if (position < end) {
                    codePointAt = Character.codePointAt(charSequence, position);
                }
            }
            // Every iteration starts the next segment at the current position.
            segmentStart = position;
        }
        // Flushes a match still in progress when the range ends, under the same limits; the
        // callback's return value is not needed here.
        if (emojiMatcher.a == 2 && emojiMatcher.c.b != null && (emojiMatcher.f > 1 || emojiMatcher.b())
                && matched < maxCount && keepGoing
                && (replaceAll || !hasGlyphForRange(charSequence, segmentStart, position, emojiMatcher.c.b))) {
            callback.e(charSequence, segmentStart, position, emojiMatcher.c.b);
        }
        return callback.d();
    }

    /**
     * Reads a into primary, c into secondary and b into tertiary, mirroring the argument order
     * saveState passes.
     */
    public void restoreState(n0_2 loadState) {
        i_2.e(loadState, "states");
        this.primary = loadState.a;
        this.secondary = loadState.c;
        this.tertiary = loadState.b;
    }

    /**
     * Uses the same ordinal-to-slot mapping as getStore; any other ordinal throws before a slot
     * changes.
     */
    public void setStore(z1.o0_2 loadType, m0_2 store) {
        i_2.e(loadType, "type");
        int ordinal = loadType.ordinal();
        if (ordinal == 0) {
            this.primary = store;
        } else if (ordinal == 1) {
            this.tertiary = store;
        } else if (ordinal == 2) {
            this.secondary = store;
        } else {
            throw new f0_2();
        }
    }

    /**
     * Passes primary, tertiary and secondary in that order, which restoreState reverses.
     */
    public n0_2 saveState() {
        return new n0_2((m0_2) this.primary, (m0_2) this.tertiary, (m0_2) this.secondary);
    }
}
