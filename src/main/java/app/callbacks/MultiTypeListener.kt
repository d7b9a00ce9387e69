/*
 * Routes many unrelated callbacks through one class: each constructor sets kind and target, and
 * each callback casts target to the one type it needs, so a listener must be built with the target
 * that matches the callbacks it will receive. The callbacks cover bridging a Task into a suspended
 * call, logging analytics events as breadcrumbs, fetching and caching settings and handling
 * uncaught exceptions for a crash reporter, ad render and click events, playback state, chunked
 * video caching, log-upload grouping and focus requests. Most methods only read target and forward
 * work to it, or post that work to a handler or executor. The settings continuation and the video
 * writer also write their results back into target's fields. Only onAdClicked, onRenderSuccess,
 * onRenderFail and the flag constructor branch on kind.
 */
package app.callbacks

import accessibility.ViewAction
import analytics.EventReceiver
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import applog.LogEvent
import breadcrumb.BreadcrumbSource
import callback.HttpCallback
import com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicRootView
import com.bytedance.sdk.openadsdk.activity.TTBaseVideoActivity
import com.bytedance.sdk.openadsdk.activity.TTPlayableLandingPageActivity
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdWrapperListener
import com.bytedance.sdk.openadsdk.core.bannerexpress.BannerExpressVideoView
import com.bytedance.sdk.openadsdk.core.bannerexpress.BannerExpressView
import com.bytedance.sdk.openadsdk.core.t_2
import com.bytedance.sdk.openadsdk.core.u0_2
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import bk.CoroutineLauncher
import kotlinx.coroutines.CancellableContinuation
import config.SettingsRequest
import core.BodySource
import core.ComponentWrapper
import core.SettingsController
import crashreport.BreadcrumbHandler
import crashreport.CrashController
import crashreport.IoUtils
import crashreport.LogWriteTask
import crashreport.TaskUtils
import crashreport.UncaughtExceptionTask
import debuglog.VarLogger
import dynamic.DynamicRenderer
import dynamic.VideoStateChecks
import express.ExpressParseInfo
import focus.FocusRunnable
import guard.GuardedBlock
import app.paging.GuardedRunner
import guard.GuardedSource
import handlers.RenderFailRunnable
import app.http.ResponseBody
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.util.concurrent.Future
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import landing.LandingPageListener
import layout.DynamicLayoutInfo
import logging.Logger
import net.HttpResponse
import network.HttpGetRequest
import org.json.JSONException
import org.json.JSONObject
import pager.PageStateListener
import parsing.SettingsJsonParser
import playable.PlayableCallback
import player.VideoController
import progress.ProgressListener
import provider.ProviderWrapper
import provider.ValueProvider
import renderer.RendererProvider
import sdkinfo.SdkLogEntry
import stats.UploadMonitor
import support.PagerAccessibilityHelper
import support.SettingsCache
import support.SettingsClient
import tasks.DispatchRunnable
import threads.PoolExecutor
import threads.ThreadPools
import upload.UploadCallback
import videocache.VideoCacheWriter

/**
 * Callback shared by several features; [kind] selects the behaviour where the callbacks differ.
 */
class MultiTypeListener :
    BreadcrumbSource,
    EventReceiver,
    ValueProvider,
    LandingPageListener,
    RendererProvider,
    PageStateListener,
    PAGBannerAdWrapperListener,
    HttpCallback,
    ViewAction,
    OnCompleteListener<Any?>,
    SuccessContinuation<Void?, Void?>,
    ProgressListener,
    PlayableCallback {

    /**
     * Fixed at construction. In the shown code only kind 11 (banner callbacks) and kind 21 (flag
     * constructor) change behaviour; every other value takes the default branch.
     */
    @JvmField
    val kind: Int

    /**
     * The object every callback casts and works on. It is mutable so that setAnalyticsReceiver can
     * install a handler after construction. A target of the wrong type makes the callback throw
     * ClassCastException.
     */
    @JvmField
    var target: Any?

    constructor() {
        // The no-argument form is kind 0, with a fresh empty HashSet as target.
        kind = 0
        target = HashSet<Any?>()
    }

    /**
     * Leaves target null. onEvent skips its work on a null target and requestInputFocus returns on
     * one, so both are usable before a target is set.
     */
    constructor(kind: Int) {
        this.kind = kind
        target = null
    }

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Kind 21 wraps the flag together with this listener in u0_2; every other kind keeps only the
     * flag, in an AtomicBoolean.
     */
    constructor(flag: Boolean, kind: Int) {
        this.kind = kind
        target = when (kind) {
            21 -> u0_2(this, flag)
            else -> AtomicBoolean(flag)
        }
    }

    /**
     * Maps the three outcomes of a finished Task onto the waiting call held in target: a failure
     * resumes it with the exception, a cancellation cancels it, and anything else resumes it with
     * the task's result.
     */
    override fun onComplete(task: Task<Any?>) {
        val exception = task.exception
        val cancellableContinuation = target as CancellableContinuation<Any?>
        if (exception == null) {
            // A cancelled task reports no exception, so cancellation can only be told apart once
            // the null-exception case is reached; it cancels the call rather than resuming it.
            if (task.isCanceled) {
                cancellableContinuation.cancel(null)
            } else {
                cancellableContinuation.resumeWith(Result.success(task.result))
            }
        } else {
            cancellableContinuation.resumeWith(Result.failure(exception))
        }
    }

    /**
     * Wraps the ValueProvider held in target with ProviderWrapper.wrap and returns the result
     * inside a ComponentWrapper.
     */
    override fun buildWrapper(): Any? {
        val wrapper = ProviderWrapper.wrap(target as ValueProvider)
        return ComponentWrapper(wrapper)
    }

    override fun onNextPage(view: View?): Boolean {
        // The next index comes from the view passed in (current item 2 gives 3). It is applied to
        // the helper's own pager, and only when that pager's t is set. True is returned whether or
        // not the page moved.
        val result = (view as ViewPager2).currentItem + 1
        val pager = (target as PagerAccessibilityHelper).pager as ViewPager2
        if (pager.t) {
            pager.d(result)
        }
        return true
    }

    private fun reset() {}

    private fun clear() {}

    private fun onTextChanged(view: View?, text: String?, extra: Int) {}

    private fun onPageAction(position: Int, view: View?) {}

    private fun onScrolled(position: Int, view: View?) {}

    private fun onSelected(position: Int, view: View?) {}

    /**
     * Installs the handler that onEvent reads from target. Replacing the target this way means the
     * listener must not also be used for callbacks that cast target to another type.
     */
    override fun setAnalyticsReceiver(receiver: BreadcrumbHandler) {
        this.target = receiver
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null)
        }
    }

    /**
     * Events that arrive before a handler is registered are dropped without logging.
     */
    override fun onEvent(bundle: Bundle?, text: String?) {
        val handler = this.target as BreadcrumbHandler?
        if (handler != null) {
            try {
                // For example, a bundle holding item=a under the name buy is written as $A$:
                // followed by {"name":"buy","parameters":{"item":"a"}}. A null bundle makes
                // toEventJson throw NullPointerException, which the JSONException catch below does
                // not cover.
                val s = "\$A\$:" + toEventJson(bundle, text)
                val core = handler.core
                // The breadcrumb is timestamped relative to the core's start time, not with
                // wall-clock time.
                val elapsed = System.currentTimeMillis() - core.startTime
                val controller = core.controller
                val logTask = LogWriteTask(controller, elapsed, s)
                // The write is posted to the controller's worker, so the caller never waits on it.
                controller.worker.post(logTask)
            } catch (e: JSONException) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null)
            }
        }
    }

    /**
     * Copies all five playback values into the controller's playbackState as given, with no range
     * or consistency checks.
     */
    override fun updateState(
        started: Boolean,
        currentPosition: Long,
        duration: Long,
        bufferedPosition: Long,
        completed: Boolean
    ) {
        val lifecycleCallback = (target as VideoController).playbackState
        lifecycleCallback.started = started
        lifecycleCallback.currentPosition = currentPosition
        lifecycleCallback.duration = duration
        lifecycleCallback.bufferedPosition = bufferedPosition
        lifecycleCallback.completed = completed
    }

    override fun onValueChanged(blend: Int, value: Float) {
    }

    override fun onIndexChanged(index: Int) {
    }

    override fun onProgressChanged(progress: Int) {
    }

    /**
     * Only kind 11 handles clicks; the click is passed to the banner view's h together with the
     * banner view, and only when h is non-null.
     */
    override fun onAdClicked(view: View?, type: Int) {
        if (kind == 11) {
            val bannerView: BannerExpressView = target as BannerExpressVideoView
            bannerView.h?.onAdClicked(bannerView, type)
        }
    }

    override fun onAdDismissed() {
    }

    /**
     * Uses the same failure markers as writeVideoSegment: the request is flagged as failed and the
     * length is set to -1. A length of -1 can never equal a file's length, so the completion check
     * there cannot pass.
     */
    override fun onError(e: IOException) {
        val k6a = target as VideoCacheWriter
        k6a.requestSucceeded = false
        k6a.totalLength = -1L
    }

    /**
     * Kind 11 passes the rendered width and height to the banner view's b and then calls d. Any
     * other kind treats target as the video activity.
     */
    override fun onRenderSuccess(view: View?, width: Float, height: Float) {
        if (kind == 11) {
            val bannerView: BannerExpressView = target as BannerExpressVideoView
            bannerView.b(width, height)
            bannerView.d()
        } else {
            val activity = target as TTBaseVideoActivity
            // When the activity's material says rendering is skipped, nothing at all happens,
            // including the final l and z calls.
            if (!VideoStateChecks.isRenderSkipped(activity.e)) {
                val material = activity.e
                // Playable material skips the tracker and express-view steps but still reaches l
                // and z below.
                if (material != null && !material.isPlayableAd()) {
                    // hasExpressView is checked twice because the steps between it and the second
                    // check run in either case.
                    if (activity.r.hasExpressView()) {
                        activity.u(true)
                    }
                    activity.v(8)
                    val tracker = activity.u
                    tracker.renderDone = true
                    tracker.refresh()
                    // With an express view, the countdown is started with the duration from o, if
                    // a countdown exists. Without one, Y is set only when the material has an end
                    // card and k() returns true.
                    if (activity.r.hasExpressView()) {
                        activity.r.expressView().setBackgroundColor(-16777216)
                        val countdown = activity.X
                        if (countdown != null) {
                            countdown.start(activity.o.duration)
                        }
                    } else if (activity.e.endCard != null && activity.k()) {
                        activity.Y = true
                    }
                }
                activity.l()
                TTBaseVideoActivity.z(activity)
            }
        }
    }

    /**
     * Kind 11 ignores render failures. Other kinds still mark rendering as done for non-playable
     * material, so the tracker is not left waiting.
     */
    override fun onRenderFail(view: View?, msg: String?, code: Int) {
        when (kind) {
            11 -> {
            }
            else -> {
                val activity = target as TTBaseVideoActivity
                val material = activity.e
                if (material != null && !material.isPlayableAd()) {
                    val tracker = activity.u
                    tracker.renderDone = true
                    tracker.refresh()
                }
                Logger.debug("TTBaseVideoActivity", "onRenderFail\u3001\u3001\u3001code:" + code)
                val holder = activity.r
                // The holder's handler is created on the main looper the first time it is needed,
                // so the post below always has a handler to use.
                if ((holder.handler as Handler?) == null) {
                    holder.handler = Handler(Looper.getMainLooper())
                }
                (holder.handler as Handler).post(RenderFailRunnable(this, 0))
                TTBaseVideoActivity.z(activity)
            }
        }
    }

    override fun onAdShow(view: View?, type: Int) {
    }

    override fun onLandingClosed() {
        val ttp_activity = target as TTPlayableLandingPageActivity
        if (!ttp_activity.isFinishing) {
            ttp_activity.x
        }
    }

    /**
     * Runs when dynamic layout parsing ends. It stops the render timeout, records the parse stage,
     * applies layout and style, then hands the layout to the main thread.
     */
    fun onDynamicParseEnd2(layoutInfo: DynamicLayoutInfo) {
        val dynamicRenderer = target as DynamicRenderer
        try {
            // Cancelling with false does not interrupt a timeout task that is already running. Any
            // error here is caught and printed, so the parsed layout is still applied.
            val timeoutFuture: Future<*>? = dynamicRenderer.timeoutFuture as ScheduledFuture<*>?
            if (timeoutFuture != null && !timeoutFuture.isCancelled) {
                (dynamicRenderer.timeoutFuture as ScheduledFuture<*>).cancel(false)
                // Clearing the reference leaves later checks with no timer to find, so the cancel
                // runs at most once.
                dynamicRenderer.timeoutFuture = null
            }
            Logger.debug("DynamicRender", "WebView Render cancel timeout timer")
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        // The stage name depends on renderType: type 3 records the second-analysis marker, and
        // every other type records the first.
        val monitor = (dynamicRenderer.renderContext as ExpressParseInfo).eventMonitor
        val renderType = dynamicRenderer.renderType()
        Logger.debug(
            "ExpressRenderEventMonitor",
            "onDynamicParseEnd() called with: renderType = [" + renderType + "]"
        )
        val session = monitor.session as DynamicRenderer
        if (renderType == 3) {
            session.markStage("dynamic_sub_analysis2_end")
        } else {
            session.markStage("dynamic_sub_analysis_end")
        }
        // Layout and style are applied on the calling thread, before the main-thread dispatch
        // below sees layoutInfo.
        DynamicRenderer.applyLayout(layoutInfo)
        DynamicRenderer.applyStyle(layoutInfo)
        Handler(Looper.getMainLooper()).post(DispatchRunnable(this, layoutInfo, 29, false))
        // The background colour is set only when a root view already exists; otherwise it is
        // skipped.
        val rootView = dynamicRenderer.rootView as DynamicRootView?
        if (rootView != null) {
            rootView.setBgColor(layoutInfo.backgroundColor)
        }
    }

    /**
     * A settings-fetch continuation that ignores its input and always returns a completed null
     * task, so any chain after it continues whether the fetch worked or not.
     */
    override fun then(ignored: Void?): Task<Void?> {
        val controller = target as SettingsController
        val client = controller.client as SettingsClient
        val request = controller.request as SettingsRequest
        val url = client.url as String
        var fileWriter: FileWriter? = null
        val json: JSONObject?
        json = try {
            // The query parameters come from the request and are sent as a GET to the client's
            // URL, with the user-agent and developer-token headers set here before applyHeaders
            // adds the request's own.
            val queryParams = SettingsClient.buildQueryParams(request)
            val httpRequest = HttpGetRequest(queryParams, url)
            val headers = httpRequest.headers as HashMap<String, String>
            headers["User-Agent"] = "Crashlytics Android SDK/19.0.1"
            headers["X-CRASHLYTICS-DEVELOPER-TOKEN"] = "YOUR_CRASHLYTICS_DEVELOPER_TOKEN"
            SettingsClient.applyHeaders(httpRequest, request)
            val requestMessage = "Requesting settings from " + url
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", requestMessage, null)
            }
            val paramsMessage = "Settings query params were: " + queryParams
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", paramsMessage, null)
            }
            // handleResponse turns the response into the JSON that the rest of the method uses; an
            // IOException from the request leaves it null.
            client.handleResponse(httpRequest.execute())
        } catch (e: IOException) {
            Log.e("FirebaseCrashlytics", "Settings request failed.", e)
            // On failure nothing is cached or published, and the task in taskRef is left
            // uncompleted.
            null
        }
        // The parser decides the expiry time, which is added to the JSON before writing, so the
        // cached file carries the expiry with it.
        if (json != null) {
            val settings = (controller.parser as SettingsJsonParser).parse(json)
            val expiresAt = settings.expiresAt
            val cache = controller.cache as SettingsCache
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Writing settings to cache file...", null)
            }
            try {
                json.put("expires_at", expiresAt)
                fileWriter = FileWriter(cache.file as File)
                fileWriter.write(json.toString())
                fileWriter.flush()
            } catch (e2: Exception) {
                Log.e("FirebaseCrashlytics", "Failed to cache settings", e2)
            } finally {
                // The writer is closed whether or not writing succeeded. A failed write is only
                // logged and does not stop the settings from being published below.
                IoUtils.closeOrLog(fileWriter, "Failed to close settings writer.")
            }
            SettingsController.logSettings("Loaded settings: ", json)
            val instanceId = request.instanceId
            // The instance identifier is saved in private shared preferences (mode 0). apply
            // writes it asynchronously.
            val editor = (controller.context as Context)
                .getSharedPreferences("com.google.firebase.crashlytics", 0).edit()
            editor.putString("existing_instance_identifier", instanceId)
            editor.apply()
            (controller.settingsRef as AtomicReference<Any?>).set(settings)
            ((controller.taskRef as AtomicReference<*>).get() as TaskCompletionSource<Any?>).trySetResult(settings)
        }
        // settingsRef is updated before the pending task completes, so code woken by trySetResult
        // sees the new settings. trySetResult does nothing if that task is already complete.
        return Tasks.forResult(null)
    }

    /**
     * Holding the controller's lock means concurrent uncaught exceptions are handled one at a
     * time. Each one waits until its task on the worker finishes or awaitResult gives up.
     */
    fun onUncaughtException(settingsController: SettingsController, thread: Thread, throwable: Throwable) {
        val controller = target as CrashController
        synchronized(controller) {
            val message = "Handling uncaught exception \"" + throwable + "\" from thread " + thread.name
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null)
            }
            val currentTimeMillis = System.currentTimeMillis()
            val task = controller.worker.submit(
                UncaughtExceptionTask(controller, currentTimeMillis, throwable, thread, settingsController)
            )
            try {
                // The throwing thread is blocked here until the report task returns. A timeout or
                // any other failure is only logged.
                TaskUtils.awaitResult(task)
            } catch (e1: TimeoutException) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null)
            } catch (e2: Exception) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e2)
            }
        }
    }

    /**
     * The type of the first entry decides how the whole list is handled. An empty list, a null
     * first entry or a type other than 0 or 1 does nothing, and the callback is never called.
     */
    fun groupLogs(logs: List<*>, callback: UploadCallback) {
        if (logs.size > 0) {
            val log_entry = logs[0] as LogEvent?
            if (log_entry != null) {
                val sdk_type = log_entry.getType().toInt()
                val map = ArrayList<Any?>()
                if (sdk_type == 0) {
                    if (logs.size > 0) {
                        val executor = ThreadPools.getExecutor(10)
                        // Type 0 hands the raw list, the callback and the empty list map to u_2 on
                        // the executor with id 10.
                        val task = androidx.room.u_2(this, logs, callback, map, 4)
                        (executor as PoolExecutor).execute(task)
                    }
                } else {
                    if (sdk_type == 1) {
                        // Type 1 converts each entry's extras into an SdkLogEntry first. Every
                        // entry is cast to LogEvent, so a null entry after the first throws.
                        val sdkInfoList = ArrayList<SdkLogEntry>()
                        for (logEntry in logs) {
                            val extras = (logEntry as LogEvent).getExtras()
                            sdkInfoList.add(SdkLogEntry(extras))
                        }
                        // The monitor is marked before the size check, even though the list built
                        // above always has one entry per log.
                        UploadMonitor.mark(UploadMonitor.DEFAULT)
                        if (sdkInfoList.size > 0) {
                            val executor = ThreadPools.getExecutor(10)
                            val task = t_2(this, sdkInfoList, callback, map, logs)
                            (executor as PoolExecutor).execute(task)
                        }
                    }
                }
            }
        }
    }

    /**
     * Streams the response body into the cache file at offset startSaved, buffering up to 8192
     * bytes and writing them out whenever the buffer fills or the last byte arrives.
     */
    override fun writeVideoSegment(input: HttpResponse) {
        val k6a = target as VideoCacheWriter
        var position: BodySource? = null
        var channel: ResponseBody? = null
        try {
            // A failed response sets the failure markers in the else branch and writes nothing.
            k6a.requestSucceeded = input.isSuccessful()
            if (k6a.requestSucceeded) {
                channel = input.body()
                if (k6a.requestSucceeded && channel != null) {
                    // totalLength counts the bytes already saved plus this body. For example, with
                    // startSaved 1000 and a 20000-byte body it is 21000.
                    k6a.totalLength = channel.contentLength() + k6a.startSaved
                    position = channel.source
                }
                if (position != null) {
                    val buff = ByteArray(8192)
                    var read = 0
                    var startIndex: Long = k6a.startSaved
                    var savedSize = 0L
                    while (true) {
                        // Each read fills only the space left in the buffer, so read never passes
                        // 8192. Because earlier writes happen at multiples of 8192, savedSize is a
                        // multiple of 8192 exactly when the buffer is full.
                        val readCount = position!!.read(buff, read, 8192 - read)
                        if (readCount == -1) break
                        read += readCount
                        savedSize += readCount
                        // Write out on every full block and once the whole content has arrived.
                        val remainder = savedSize % 8192L
                        val flagMatchZero = (remainder == 0L)
                        // For the example above, remSize is 20000. Writes happen at savedSize 8192
                        // (offset 1000), 16384 (offset 9192) and 20000, which writes 3616 bytes at
                        // offset 17384 and ends at 21000.
                        val remSize = k6a.totalLength - k6a.startSaved
                        val flagMatchSize = savedSize == remSize
                        val doSave = flagMatchZero || flagMatchSize

                        VarLogger.log("VideoCacheImpl", "Write segment,execAppend =", doSave,
                            " offset=", read, " totalLength = ", k6a.totalLength, " saveSize =", savedSize,
                            " startSaved=", k6a.startSaved, " fileHash=", k6a.cacheKey.hash(), " url=", k6a.cacheKey.url())

                        if (doSave) {
                            // The shared file handle is used under the writer's lock, so the seek
                            // and the write are not interleaved with other users of the same file.
                            synchronized(k6a.lock) {
                                val raf = k6a.randomAccessFile
                                // The offset is narrowed to Int before seeking, so files longer
                                // than Int.MAX_VALUE bytes would seek to the wrong place.
                                val offset = startIndex.toInt()
                                raf.seek(offset.toLong())
                                raf.write(buff, 0, read)
                                startIndex += read
                                // The buffer is reused from its start after every write, and
                                // startIndex moves forward by exactly the number of bytes written.
                                read = 0
                            }
                        }
                    }
                    // Compares the bytes received with the length the body declared, for the
                    // closing log line only.
                    val totalSaved = k6a.totalLength - k6a.startSaved
                    val isEnd = (savedSize == totalSaved)
                    VarLogger.log("VideoCacheImpl", "Write segment,Write over, startIndex =", k6a.startSaved,
                        " totalLength = ", k6a.totalLength, " saveSize = ", savedSize,
                        " writeEndSegment =", isEnd, " url=", k6a.cacheKey.url())
                }
            } else {
                k6a.requestSucceeded = false
                k6a.totalLength = -1L
            }
        } catch (th: Throwable) {
            // Any failure during streaming sets the same markers as a failed response, so the
            // completion check below cannot pass.
            k6a.requestSucceeded = false
            k6a.totalLength = -1L
            th.printStackTrace()
        } finally {
            try {
                // The source, the body and the response are closed in that order on every path.
                position?.close()
                channel?.close()
                input.close()
                // Completion is reported only when the request succeeded and the file on disk has
                // reached the full expected length. A partial or failed segment leaves the cache
                // incomplete.
                if (k6a.requestSucceeded && k6a.cacheFile.length() == k6a.totalLength) {
                    VideoCacheWriter.onCacheComplete(k6a)
                }
            } catch (th: Throwable) {
                th.printStackTrace()
            }
        }
    }

    /**
     * Launches GuardedBlock with this listener, the index and the source. The identity check below
     * swallows only an abort whose owner is this very instance; aborts from other listeners still
     * propagate.
     */
    suspend fun runGuarded(index: Int, source: GuardedSource) {
        try {
            CoroutineLauncher.runInScope(GuardedBlock(this, index, source, null))
        } catch (e: GuardedRunner) {
            // Only an abort raised on behalf of this listener is swallowed.
            if (e.owner !== this) {
                throw e
            }
        }
    }

    /**
     * Exposes target as the renderer; reading it with a target of another type throws
     * ClassCastException.
     */
    override val renderer: com.bytedance.sdk.openadsdk.h.a.b_2
        get() {
            return this.target as com.bytedance.sdk.openadsdk.h.a.b_2
        }

    /**
     * A null target makes this return at once.
     */
    fun requestInputFocus() {
        val editView = this.target as View? ?: return
        var target: View? = null
        // A view that is a text editor, or one in edit mode, takes focus itself. Any other view
        // defers to whatever currently holds focus in its window.
        if (!editView.isInEditMode() && !editView.onCheckIsTextEditor()) {
            target = editView.getRootView().findFocus()
        } else {
            target = editView
            editView.requestFocus()
        }
        // With nothing focused, the window's content view is used instead. If that is missing too,
        // the method stops.
        if (target == null) {
            target = editView.getRootView().findViewById(android.R.id.content)
        }
        if (target == null) return
        // The focus work is posted only when the chosen view's window has focus. Otherwise the
        // request is dropped rather than retried.
        if (target!!.hasWindowFocus()) {
            target!!.post(FocusRunnable(target, 21))
        }
    }

    companion object {
        /**
         * Volatile so that a listener assigned on one thread is visible to readers on other
         * threads.
         */
        @Volatile
        @JvmField
        var instance: MultiTypeListener? = null

        /**
         * Buckets the log entries by the app_log_url in their extras, keeping list order within
         * each bucket. Entries with null extras are left out.
         */
        @JvmStatic
        fun groupByLogUrl(event: MultiTypeListener, list: List<*>): HashMap<String, ArrayList<Any?>> {
            val map = HashMap<String, ArrayList<Any?>>()
            for (i in 0 until list.size) {
                val obj = list[i] as LogEvent
                val json: JSONObject? = obj.getExtras()
                if (json != null) {
                    // optString returns a default for a missing key, so all entries without a URL
                    // share one bucket.
                    val logId = json.optString("app_log_url")
                    var arrayList = map[logId]
                    if (arrayList == null) {
                        arrayList = ArrayList()
                        map[logId] = arrayList
                    }
                    arrayList.add(obj)
                }
            }
            return map
        }

        /**
         * Builds the breadcrumb payload: the event name under "name" and every bundle entry under
         * "parameters".
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun toEventJson(bundle: Bundle?, type: String?): String {
            val parametersJson = JSONObject()
            val json = JSONObject()
            // The bundle is required, and a null one throws NullPointerException. Values are
            // passed to JSONObject.put as stored, which throws JSONException for values it
            // rejects, such as NaN.
            val keys = bundle!!.keySet()
            for (key in keys) {
                json.put(key, bundle.get(key))
            }
            parametersJson.put("name", type)
            parametersJson.put("parameters", json)
            return parametersJson.toString()
        }
    }
}
