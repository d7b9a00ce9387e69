/*
 * Runs one of many unrelated jobs chosen by an integer type fixed at construction, so a single
 * Runnable class can be posted to handlers, executors and views. run() switches on that type and
 * casts the payload to the class that branch expects; the payload's runtime class must match the
 * type, or run() throws ClassCastException. Some branches repeat themselves: the auto-scroll step
 * reposts itself every animation frame, and type 11 re-posts a stored task every 30 seconds. The
 * invalidation branch reads a modification log through collectInvalidatedIds under a lock and
 * transaction. Type 15 scans packs and attaches completion listeners to the task that the scan
 * produces.
 */
package app.tasks

import android.animation.ObjectAnimator
import android.app.Application
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteException
import android.os.Handler
import android.os.SystemClock
import android.util.Log
import android.view.MotionEvent
import android.view.WindowManager
import android.view.animation.AnimationUtils

import androidx.lifecycle.LiveData

import com.applovin.impl.adview.x_2
import com.bytedance.sdk.openadsdk.activity.TTAppOpenAdActivity
import com.bytedance.sdk.openadsdk.api.PAGAdListener
import com.bytedance.sdk.openadsdk.component.view.OpenScreenAdVideoExpressView
import com.bytedance.sdk.openadsdk.core.EmptyView
import com.bytedance.sdk.openadsdk.core.nativeexpress.NativeExpressVideoView
import com.bytedance.sdk.openadsdk.core.video.nativevideo.NativeVideoTsView
import com.facebook.ads.MediaView
import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory
import com.google.ads.mediation.applovin.AppLovinMediationAdapter
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import com.vungle.warren.m1_2
import com.vungle.warren.m2_2

import de.g1
import de.j1_2

import java.io.File
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.ArrayDeque
import java.util.Date
import java.util.HashMap
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.Executor
import java.util.concurrent.locks.Lock

import u0.o0_2

/**
 * The primary constructor is private, so callers pick a type through the secondary constructors.
 * The type is immutable, but the payload can be replaced at any time before or between runs.
 */
class DispatchTask private constructor(val type: Int, payload: Any?) : Runnable {
    /**
     * Every branch casts this field when run() executes, not at construction, so reassigning it
     * changes what the next run acts on.
     */
    var payload: Any? = null

    /**
     * Creates type 12 with a null payload, and run() casts type 12's payload to a WeakReference,
     * so the payload must be assigned before this instance runs.
     */
    constructor(): this(12,null)
    /**
     * Only the callback is stored; the exception argument is not kept, and type 25 later just
     * calls c() on the callback.
     */
    constructor(callback: hi.v_2, error: Exception): this(25, callback)
    /**
     * The arguments are in reverse order from the primary constructor, so this is the general way
     * to build any type with any payload.
     */
    constructor(payload: Any?, type: Int): this(type, payload)

    /**
     * The constructor parameter is not a val, so this copies it into the mutable property that
     * shares its name.
     */
    init {
        this.payload = payload
    }

    // Scans the installed asset packs and reports their versions
    private fun updateInstalledPacks() {
        // The payload must be a g1. Its a field supplies the storage that is scanned, its b field
        // supplies the reader whose a(versions) returns the task, and its d field provides the
        // executors for the listeners.
        val packTask = payload as g1
        val packManagerRead = packTask.b.a_7() as j1_2
        val packStorage = packTask.a
        val versions = HashMap<String, Long>()
        val packStates = HashMap<String, de.t_2>()
        // An IOException stops the listing partway, but states already gathered are kept and still
        // get versions below.
        try {
            for (file in packStorage.i() as ArrayList<File>) {
                val state = packStorage.d(file.name)
                if (state != null) {
                    packStates[file.name] = state
                }
            }
        } catch (ex: IOException) {
            de.q_2.c.f("Could not process directory while scanning installed packs: %s", ex)
        }
        // Only packs whose state came back non-null reach this loop. Example: for pack "x" whose
        // latest version reads as 3, the stored value is read from the directory k()/x/3. The
        // toInt call truncates the Long to an Int before it becomes the subdirectory name.
        for (name in packStates.keys) {
            val latestVersion = de.q_2.c(File(packStorage.k(), name)).toInt()
            versions[name] = de.q_2.c(File(File(packStorage.k(), name), latestVersion.toString()))
        }
        val task = packManagerRead.a(versions)
        val executorProvider = packTask.d

        val executor = executorProvider.a_7() as Executor
        // The first listener wraps a CallbackTask of type 4 over the same storage object and runs
        // on an executor taken from the provider.
        val listener = le.d_2(executor, CallbackTask(packStorage, 4))
        (task.e as le.e_2).b(listener)
        // notify at once if the task has already completed
        val completed = synchronized(task.d) { task.c }
        if (completed) {
            (task.e as le.e_2).a(task)
        }

        // The second listener is registered the same way. Completion is read under task.d, so a
        // listener added after the task finished is dispatched at once; while the task is pending,
        // its own completion path delivers to the registered listeners.
        val executor1 = executorProvider.a_7() as Executor
        val listener1 = le.d_2(executor1, de.n_2.f)
        (task.e as le.e_2).b(listener1)
        // If the task has not completed, the method returns without dispatching, because
        // completion will reach both listeners later.
        val completed1 = synchronized(task.d) { task.c }
        if (!completed1) {
            return
        }
        (task.e as le.e_2).a(task)
    }

    /**
     * Must run while the caller holds the close lock and has begun the transaction, as type 4
     * does. The use block closes the cursor even if reading throws. Only column 0 of each row with
     * invalidated = 1 is collected into the id set.
     */
    fun collectInvalidatedIds(): gj.h_2<Int> {
        val tracker = payload as androidx.room.n_2
        val ids = gj.h_2<Int>()
        val cursor: Cursor = tracker.a.query(
            s8.b_2("SELECT * FROM room_table_modification_log WHERE invalidated = 1;")
        )
        cursor.use {
            while (it.moveToNext()) {
                ids.add(it.getInt(0))
            }
        }
        val result = ce.o_2.d(ids)
        // A non-empty result triggers g() on the tracker's h before the ids are returned.
        if (!result.c.isEmpty()) {
            // If h is null, checkNotNull throws IllegalStateException; branch 4 catches that, logs
            // it and uses fj.v_2.c as the result.
            checkNotNull((payload as androidx.room.n_2).h)
            requireNotNull((payload as androidx.room.n_2).h).g()
        }
        return result
    }

    override fun run() {
        when(type){
            0 -> {
                // The step continues only while scrolling is set, and it reposts itself each frame
                // until that flag is cleared.
                val scroller = payload as AutoScrollListener
                if (scroller.scrolling) {
                    val state = scroller.state
                    // restart the ramp-up when requested
                    if(scroller.scrollRequested){
                        // The flag is cleared so the reset happens once per request. stopTime -1
                        // means no ramp-down has started, and deltaTime set to now makes the first
                        // delta after a restart zero-length.
                        scroller.scrollRequested = false
                        val now = AnimationUtils.currentAnimationTimeMillis()
                        state.startTime = now
                        state.stopTime = -1L
                        state.deltaTime = now
                        state.stopValue = 0.5f
                    }

                    // stop once the ramp-down has elapsed or the target can't scroll any further
                    if (state.stopTime > 0L && AnimationUtils.currentAnimationTimeMillis() > state.stopTime + state.rampDownDuration
                        || !scroller.canScrollFurther()) {
                        // Nothing reposts the runnable after this, so the frame loop ends here.
                        scroller.scrolling = false
                    } else {
                        // cancel the touch the target view has received so far
                        if (scroller.touchDown) {
                            // Clearing touchDown sends the cancel only once per scroll. The event
                            // is dispatched straight to the view's onTouchEvent and is recycled
                            // afterwards.
                            scroller.touchDown = false
                            val eventTime = SystemClock.uptimeMillis()
                            val cancel = MotionEvent.obtain(eventTime, eventTime, MotionEvent.ACTION_CANCEL, 0f, 0f, 0)
                            scroller.view.onTouchEvent(cancel)
                            cancel.recycle()
                        }

                        // deltaTime is 0 only before any start or restart has set it, so there is
                        // no earlier frame to measure against.
                        if (state.deltaTime == 0L) {
                            throw RuntimeException("Cannot compute scroll delta before calling start()")
                        }
                        val currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis()
                        val value = state.getValueAt(currentAnimationTimeMillis)
                        val elapsed = currentAnimationTimeMillis - state.deltaTime
                        state.deltaTime = currentAnimationTimeMillis
                        // interpolated ramp value scaled by the elapsed time and the velocity
                        val deltaY = (elapsed * (value * 4.0f + -4.0f * value * value) * state.velocityY).toInt()
                        scroller.listView.scrollListBy(deltaY)
                        // loads the view helper's static state
                        o0_2.a
                        // Scheduling on the animation loop runs the next step on the following
                        // frame, with the same state object.
                        scroller.view.postOnAnimation(this)
                    }
                }
                return
            }
            1 -> {
                val native = payload as NativeVideoTsView
                val autoPlay = native.A
                NativeVideoTsView.K
                native.g(0, autoPlay)
                return
            }
            2 -> {
                val animate = (payload as TextInputLayout).e.i;
                // jumpDrawablesToCurrentState runs after the click so state drawables show the new
                // state without playing a transition.
                animate.performClick()
                animate.jumpDrawablesToCurrentState()
                return
            }
            3 -> {
                val liveData = payload as LiveData
                // The pending value is taken and replaced with LiveData.k while holding a's lock, so a
                // concurrent writer sees the slot as empty. g is then called outside the lock.
                val newValue = synchronized(liveData.a) {
                    val result = liveData.f
                    liveData.f = LiveData.k
                    result
                }
                liveData.g(newValue)
                return
            }
            4 -> {
                val db = payload as androidx.room.n_2
                // Holding the close lock keeps the database from closing during the read; the
                // finally block below releases it on every path, including the early return.
                val lock: Lock = db.a.`getCloseLock$room_runtime_release`()
                lock.lock()
                var invalidatedIds: Set<Int>
                try {
                    // compareAndSet clears f, so each set of the flag lets only one run proceed.
                    // The check is also skipped when b() is false or a transaction is already open
                    // on this thread.
                    if (db.b() && db.f.compareAndSet(true, false) && !db.a.inTransaction()) {
                        val database = (db.a.getOpenHelper() as m2.h_2).a()
                        // r() comes before the read, q() only after collectInvalidatedIds returns
                        // normally, and v() always runs in the finally block.
                        database.r()
                        try {
                            invalidatedIds = collectInvalidatedIds()
                            database.q()
                        } finally {
                            database.v()
                        }
                    } else {
                        return
                    }
                } catch (ex: IllegalStateException) {
                    // Both failure kinds fall back to fj.v_2.c, and observers are notified only
                    // when the resulting set is non-empty.
                    Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", ex)
                    invalidatedIds = fj.v_2.c
                } catch (ex: SQLiteException) {
                    Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", ex)
                    invalidatedIds = fj.v_2.c
                }
                finally {
                    lock.unlock()
                }

                if (!invalidatedIds.isEmpty()) {
                    // Observers in j are iterated under j's own lock, and each receives the same
                    // set.
                    synchronized(db.j) {
                        for ((_, value) in db.j) {
                            value.a(invalidatedIds)
                        }
                    }
                }
                return
            }
            5 -> {
                val viewPager = payload as androidx.viewpager.widget.k
                viewPager.setScrollState(0)
                viewPager.populate()
                return
            }
            6 -> {
                val viewModel = payload as c1.d_2
                viewModel.n(0)

                return
            }
            7 -> {
                val vastView = payload as EmptyView
                val vastListener = vastView.e

                // Without a listener this branch does nothing; otherwise the listener gets the
                // view's f value.
                if (vastListener != null) {
                    vastListener.a(vastView.f)
                }
                return
            }
            8 -> {
                val nativeView = payload as Array<EmptyView>
                // Only element 0 is used, and an empty array throws here.
                val finalView = nativeView[0]
                finalView.setNeedCheckingShow(true)
                return
            }
            9 -> {
                val fallbackMediaView = payload as MediaView
                // The order matters: children and the old component API are dropped first. A new
                // media API is then built from the stored constructor context, attached, and only
                // then initialized with the same constructor params and this view.
                fallbackMediaView.removeAllViews()
                fallbackMediaView.mAdComponentViewApi = null
                fallbackMediaView.mMediaViewApi = DynamicLoaderFactory.makeLoader(fallbackMediaView.mConstructorParams.context).createMediaViewApi()
                fallbackMediaView.attachAdComponentViewApi(fallbackMediaView.mMediaViewApi)
                fallbackMediaView.mMediaViewApi.initialize(fallbackMediaView.mConstructorParams, fallbackMediaView)
                return
            }
            10 -> {
                val checker = payload as com.vungle.warren.utility.e_2
                // Each flag latches, so a() fires at most once while i stays set, and d() needs i
                // already set. Example: with e == 0 and d == 0 on the first run, a() and then d()
                // both fire in this one call.
                if (checker.e == 0 && !checker.i) {
                    checker.i = true
                    for (listener in (checker.f as CopyOnWriteArraySet<com.vungle.warren.utility.d_2>)) {
                        listener.a()
                    }
                }
                if (checker.d == 0 && checker.i && !checker.j) {
                    checker.j = true
                    for (listener in (checker.f as CopyOnWriteArraySet<com.vungle.warren.utility.d_2>)) {
                        listener.d()
                    }
                }

                return
            }
            11 -> {
                val readFile = payload as com.vungle.warren.utility.v_2
                // The task in h is reposted every 30000 ms only while the set f is non-empty, so
                // the repetition ends once f empties.
                if ((readFile.f as CopyOnWriteArraySet<*>).isNotEmpty()) {
                    readFile.a()
                    (readFile.g as Handler).postDelayed(readFile.h as DispatchTask, 30000)
                }
                return
            }
            12 -> {
                val taskRef = payload as WeakReference<Runnable>

                // Holding the target weakly means this wrapper does not keep it alive; if the
                // target was already collected, nothing runs.
                taskRef.get()?.run()
                return
            }
            13 -> {
                // The lock taken here is this runnable's own monitor, not the payload's.
                synchronized(this) {
                    (payload as d1.e_2).l = false
                }

                // drain the references that have already been collected
                while ((d1.e_2.s.poll() != null)) {
                    //
                }

                // When the view is detached, t is removed before being added so that it is
                // registered only once. When attached, n routes the call to V(); otherwise Q()
                // runs only if R() is true, with n set during Q() so a nested run takes the V()
                // path.
                if (!(payload as d1.e_2).m.isAttachedToWindow) {
                    // run again once the root view gets attached
                    (payload as d1.e_2).m.removeOnAttachStateChangeListener(d1.e_2.t)
                    (payload as d1.e_2).m.addOnAttachStateChangeListener(d1.e_2.t)
                } else {
                    val binding = payload as d1.e_2
                    if (binding.n) {
                        binding.V()
                    } else if (binding.R()) {
                        binding.n = true
                        binding.Q()
                        binding.n = false
                    }
                }

                return
            }
            14 -> {
                // mark pack versions that differ from the current one as stale
                val storageUtils = payload as de.q_2
                // listFiles returns null for non-directories or unreadable paths, and those
                // entries are skipped.
                val parentDirs = storageUtils.i()
                val size = parentDirs.size
                for (i in 0 until size) {
                    val parentDir = parentDirs[i] as File
                    if (parentDir.listFiles() != null) {
                        de.q_2.b(parentDir)
                        val latestVersion = de.q_2.c(parentDir)
                        // Example: if b.a() returns 5 and the latest version in the directory is
                        // 4, the marker is created at dir/4/stale.tmp. createNewFile just returns
                        // false when the marker already exists, and an IOException is logged
                        // without stopping the loop.
                        if (storageUtils.b.a() != latestVersion) {
                            val marker = File(File(parentDir, latestVersion.toString()), "stale.tmp")
                            try {
                                marker.createNewFile()
                            } catch (ex: IOException) {
                                de.q_2.c.f("Could not write staleness marker.")
                            }
                        }
                        // b() is applied to every child after the marker step, whether or not a
                        // marker was written.
                        val children = parentDir.listFiles()
                        for (child in children) {
                            de.q_2.b(child)
                        }
                    }
                }
                return
            }
            15 -> {
                updateInstalledPacks()
                return
            }
            16 -> {
                val adapter = payload as AppLovinMediationAdapter
                // The object returned by onSuccess is stored as the rewarded callback; any other
                // return type fails the cast.
                adapter.rewardedAdCallback =
                    adapter.mediationAdLoadCallback.onSuccess(adapter) as MediationRewardedAdCallback
                return
            }
            17 -> {
                val flagHolder = payload as f3.i_2
                (flagHolder.f as ThreadLocal<Boolean>).set(true)
                return
            }
            18 -> {
                val uiHandler = payload as fa.i_2
                try {
                    val tempClore : sa.o_2? = uiHandler.c
                    // The branch returns early when c exists and x() is true, or when g is absent.
                    // Otherwise the anchor's on-screen x coordinate is passed to g.f. Any
                    // exception is swallowed.
                    if ((tempClore != null && tempClore.x()) || uiHandler.g == null) {
                        return
                    }
                    val anchor = uiHandler.k_3
                    if (anchor != null) {
                        val location = intArrayOf(0, 0)
                        anchor.getLocationOnScreen(location)
                        uiHandler.g.f(location[0])
                    }
                } catch (ex: Exception) {
                    //
                }
                return
            }
            19 -> {
                val pangleAnimator = payload as com.bytedance.sdk.openadsdk.core.s_2
                (pangleAnimator.d as ObjectAnimator).resume()
                return
            }
            20 -> {
                val listener: PAGAdListener? = (payload as g9.k).a
                // A missing listener makes this a no-op.
                if (listener != null) {
                    listener.onAdDismissed()
                }
                return
            }
            21 -> {
                val viewTag = OpenScreenAdVideoExpressView.D0

                val viewAdVideoTemp: NativeExpressVideoView = payload as OpenScreenAdVideoExpressView
                a9.l.u("OpenScreenAdVideoExpressView", "sendAdVideoPlayBuffer() called")
                val videoView = viewAdVideoTemp.getExpressVideoView()
                // Either a missing express video view or a missing controller skips reporting.
                // Otherwise the buffer event is filled from the controller and passed along with
                // o().
                if (videoView != null) {
                    val controller = videoView.getNativeVideoController()
                    if (controller != null) {
                        val bufferEvent = q9.e_2()
                        bufferEvent.a = (controller as wa.b_2).h
                        bufferEvent.c = controller.j()
                        bufferEvent.b = controller.h()
                        bufferEvent.h = controller.i()
                        p9.a_2.j(controller.o(), bufferEvent)
                    }
                }
                return
            }
            22 -> {
                val insets = payload as gd.d_2
                // c is cleared before acting. If M exists and f() is true, a(b) runs; otherwise
                // I(b) is called only while the behavior is settling, and any other state leaves
                // it untouched.
                insets.c = false
                val bottomSheetBehavior = insets.e as BottomSheetBehavior<*>
                val shapeDrawable = bottomSheetBehavior.M
                if (shapeDrawable != null && shapeDrawable.f()) {
                    insets.a(insets.b)
                } else if (bottomSheetBehavior.L == BottomSheetBehavior.STATE_SETTLING) {
                    bottomSheetBehavior.I(insets.b);
                }
                return
            }
            23 -> {
                val vungl: m2_2 = kh.a_2.a
                // vungl.a guards one-time setup and is set before the setup body runs, so later
                // calls skip straight to sending the request.
                val context = (payload as gi.a_2).b.get() as Context
                val appContext = context.applicationContext
                            ?: throw IllegalArgumentException("Application Context cannot be null")
                if (!vungl.a) {
                    vungl.a = true
                    val q = dh.f_2.b()
                    q.c as kb.c_2
                    val registry = ib.d_2(11)
                    val handler = Handler()
                    q.b as vf.d_2
                    q.d = ah.a_2(handler, appContext, registry, q, 0.toByte())

                    val transitionListener = nh.b_2.f
                    val _application = appContext as? Application
                    // Lifecycle callbacks are registered only when the application context is an
                    // Application.
                    _application?.registerActivityLifecycleCallbacks(transitionListener)

                    ph.a_2.a
                    ph.a_2.c = appContext.resources.displayMetrics.density
                    ph.a_2.a = appContext.getSystemService("window") as WindowManager
                    nh.c_2.b.a = appContext.applicationContext
                }

                val completion = m1_2.b()

                // The same event code 15 is written both into the metrics and into the request
                // params.
                val event = 15
                val requestMetrics = qg.r_2()
                requestMetrics.r(x_2.j(event, requestMetrics, "event", 10), java.lang.Boolean.TRUE)
                requestMetrics.r(g4.a_2.a(3), vungl.a)

                val requestParams = com.vungle.warren.model.q_2()
                requestParams.a = event
                requestParams.c = requestMetrics

                val postExec = g4.a_2.a(2)
                x_2.A(requestMetrics, postExec, completion, requestParams)
                return
            }
            24 -> {
                val finalCallback = (payload as com.bytedance.sdk.openadsdk.core.s_2).e as hi.v_2
                finalCallback.e()
                return
            }
            25 -> {
                val callback = payload as hi.v_2
                callback.c()
                return
            }
            26 -> {
                val eventId = payload as ig.m_2
                // Nothing happens unless a() is true. While the current time is before the cached
                // metadata's b date, h() is used and no fetch starts.
                if (eventId.a()) {
                    val cachedMetadata  = eventId.o.b()
                    if (Date(eventId.n.currentTimeMillis()).before(cachedMetadata.b)) {
                        eventId.h()
                    } else {
                        val p = eventId
                        val fetchHandler = p.i as yf.c_2
                        val tasks: Array<Task<*>> = arrayOf(
                            fetchHandler.d(),
                            fetchHandler.c()
                        )
                        // whenAllComplete finishes when both fetches end, even if one of them
                        // fails. The continuation runs on p.f, and the final step waits on that
                        // continuation before running on the same executor.
                        val flattenedTasks = Tasks.whenAllComplete(*tasks).continueWithTask(
                            p.f,
                            com.applovin.exoplayer2.a.l(p, tasks[0], tasks[1], 3)
                        )
                        Tasks.whenAllComplete(flattenedTasks).continueWith(
                            p.f,
                            com.applovin.exoplayer2.a.c_2(
                                13,
                                p,
                                flattenedTasks
                            )
                        )
                    }
                }
                return
            }
            27 -> {
                val p = payload as ih.b_2
                val source = p.e
                val request: jh.a_2 = jh.b_2(source)
                val queue = source.e as ba.c_2
                // The request records its queue before being appended, so it is already tied to
                // the queue when l() starts processing.
                request.a = queue
                (queue.e as ArrayDeque<jh.a_2>).add(request)
                // start processing when nothing is running yet
                if ((queue.f as jh.a_2?) == null) {
                    queue.l()
                }
                return
            }
            28 -> {
                val cancelTask = payload as j4.n_2
                // The fields a and g are reset before c.g is called with a new value, and the same
                // r is then passed to a().
                cancelTask.c.a = 0
                cancelTask.c.g = null
                val r = j4.q_2.k
                cancelTask.c.g(j4.o_2.a(24, 6, r))
                cancelTask.a(r)
                return
            }
            else -> {
                // Every type without its own branch lands here, so its payload must be a k9.c_2
                // whose b is a TTAppOpenAdActivity.
                rb.r_2.d((payload as k9.c_2).b as TTAppOpenAdActivity)
            }
        }
    }

}
