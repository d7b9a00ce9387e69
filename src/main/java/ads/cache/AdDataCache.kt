/*
 * Holds three untyped slots (first, second, third) whose meaning depends on the constructor used,
 * and each method casts them to the types it needs, so an instance only works for the methods its
 * constructor set up. In the event-cache layout, insertEvent writes encrypted JSON rows to
 * adevent, queryEvents reads, decrypts and parses them and purges rows that come back empty, and
 * count, isFull and removeEvents work on the same table. In the template layout, saveTemplate and
 * removeTemplates write through either a local database or a content provider under one shared
 * lock, and they mirror the change into an in-memory store guarded by second. The remaining
 * methods serve a single-thread task queue, a Provider, banner backup views, a ViewModelStore and
 * constraint-widget measuring.
 */
package ads.cache

import adsource.CachedAdData
import adsource.DataSource
import androidx.constraintlayout.core.widgets.analyzer.BasicMeasure.Measure
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.text.TextUtils
import android.util.Base64
import androidx.lifecycle.ViewModelProvider.OnRequeryFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider.Factory
import androidx.lifecycle.ViewModelStore
import backup.BackupViewRenderer
import banner.BackupConfig
import cipher.StringCipher
import com.bytedance.sdk.openadsdk.core.bannerexpress.BannerExpressBackupView
import com.bytedance.sdk.openadsdk.core.bannerexpress.VastBannerBackupView
import com.bytedance.sdk.openadsdk.core.c_2
import com.bytedance.sdk.openadsdk.core.g_2
import com.bytedance.sdk.openadsdk.core.nativeexpress.NativeExpressView
import com.bytedance.sdk.openadsdk.core.y_2
import com.vungle.warren.utility.n_2
import ad.log.AesCrypto
import db.RangeUtils
import debug.DebugLog
import eventcache.CachedEvent
import eventextra.EventExtraHolder
import events.FeedExtraHandler
import inject.LazyRef
import javax.inject.Provider
import app.bytes.AdUtils
import listeners.EventExtraListener
import androidx.constraintlayout.core.widgets.analyzer.BasicMeasure.Measurer
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import modelkeys.ViewModelKey
import org.json.JSONException
import org.json.JSONObject
import process.ProcessUtils
import provider.AppComponents
import providers.ProviderClientFactory
import recycle.EventRecycler
import settings.AdSettings
import model.stats.StatsSource
import tasks.DbTask
import template.TemplateData
import app.ads.TemplateAdapter
import templates.TemplateManager
import text.TextJoiner
import androidx.constraintlayout.core.widgets.ConstraintWidget
import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer
import androidx.constraintlayout.core.widgets.ConstraintWidget.DimensionBehaviour
import java.util.AbstractList
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Collections
import java.util.HashSet
import java.util.LinkedList
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.math.min
import kotlin.reflect.KClass

/**
 * Implements Provider so get() can build CachedAdData from three injected providers, and
 * BackupViewRenderer so showBackupView can run on an instance holding a view, a close key and a
 * config.
 */
class AdDataCache : Provider<Any>, BackupViewRenderer {

    /**
     * Depending on the constructor: the pending DbTask deque, the template-cache lock object, the
     * c_2 event config, the ViewModel Factory, or the Measure reused by measureWidget.
     */
    @JvmField
    var second: Any? = null
    /**
     * Depending on the constructor: the task most recently polled, the n_2 template store, the
     * scratch list of event ids to purge, or the CreationExtras copied for new view models.
     */
    @JvmField
    var third: Any? = null
    /**
     * Depending on the constructor: the task executor, the synchronized set of saved template ids,
     * the Context used for every event query, or the ViewModelStore.
     */
    @JvmField
    var first: Any? = null

    /**
     * Type 8 builds the task-queue layout and any other value builds the template-cache layout;
     * the singleton passes 0, so it gets the template layout.
     */
    constructor(type: Int) {
        when (type) {
            8 -> {
                second = ArrayDeque<DbTask>()
                third = null
                val queue = LinkedBlockingQueue<Runnable>()
                // Core and maximum size are both 1 and the queue is an unbounded
                // LinkedBlockingQueue, so the pool never adds a second thread and tasks run one at
                // a time in submission order.
                first = ThreadPoolExecutor(1, 1, 1L, TimeUnit.SECONDS, queue)
            }
            else -> {
                // Serves only as the monitor that saveTemplate and removeTemplates lock before
                // touching the store in third.
                second = Any()
                third = n_2(2000, 2)
                // Synchronized because saveTemplate adds to it outside the lock on second.
                first = Collections.synchronizedSet(HashSet<String?>())
            }
        }
    }

    /**
     * Event-cache layout: third is the scratch list that queryEvents fills with ids to purge, and
     * a null config is replaced by c_2(1) so isFull always has a config to read.
     */
    constructor(context: Context, config: c_2?) {
        third = ArrayList<String?>()
        first = context
        second = config
        if (config == null) {
            second = c_2(1)
        }
    }

    /**
     * Layout for getViewModel: first is read as the store, second as the factory and third as the
     * base extras.
     */
    constructor(store: ViewModelStore, factory: Factory, extras: CreationExtras) {
        first = store
        second = factory
        third = extras
    }

    /**
     * Callers order the slots to match the method they will call; get(), for example, needs
     * Providers in all three slots and throws ClassCastException otherwise.
     */
    constructor(firstValue: Any?, secondValue: Any?, thirdValue: Any?) {
        first = firstValue
        second = secondValue
        third = thirdValue
    }

    /**
     * Leaves every slot null, and recentEvents and isFull check second for null to handle that
     * case.
     */
    constructor()

    override fun get(): Any {
        // The first and third providers are resolved at once, while the second is wrapped in
        // LazyRef so its value is only fetched when CachedAdData asks for it.
        val dataSource = (first as Provider<*>).get()
        val settingsRef = LazyRef.of(second as Provider<Any>)
        val settings = (third as Provider<*>).get() as AdSettings
        return CachedAdData(dataSource as DataSource, settingsRef, settings)
    }

    /**
     * 检索缓存事件
     * @return a list which item is a CachedEvent object
     */
    @get:Synchronized
    val recentEvents: AbstractList<*>
        get() {
            // Without a config the database is not touched and an empty list is returned.
            if (second == null) {
                return ArrayList<Any?>()
            }

            return queryEvents(100)
        }

    /**
     * @return 缓存事件数是否达到配置的上限
     */
    @get:Synchronized
    val isFull: Boolean
        get() {
            if (second == null) {
                return false
            }
            // count() yields 0 when the query fails, so a failed count reads as not full. Example:
            // with d = 100, 99 rows give false and 100 rows give true.
            return count().toLong() >= (second as c_2).d.toLong()
        }

    /**
     * 删除事件
     *
     * @param events 待删除的事件
     */
    @Synchronized
    fun removeEvents(events: MutableList<StatsSource?>?) {
        // A null or empty list neither recycles anything nor issues a delete.
        if (events == null || events.size == 0) {
            return
        }


        val ids = LinkedList<String?>()
        for (sender in events) {
            // The id is read before the sender goes back to EventRecycler, because only the ids
            // are used to build the delete.
            ids.add(sender!!.id)
            EventRecycler.recycle(sender)
        }

        // Ends up as the table name, " WHERE ", then the chunks from buildInClause; for ids a and
        // b the chunk text is ('a','b').
        val whereClause = StringBuilder()
        whereClause.append("")
        whereClause.append(tableName)
        whereClause.append(" WHERE ")
        whereClause.append(buildInClause(ids))
        RangeUtils.delete(first as Context, whereClause.toString())
    }

    /**
     * 检索缓存事件
     */
    @Synchronized
    fun queryEvents(action: Int): LinkedList<CachedEvent> {
        // A positive budget becomes a row limit in orderBy: 50, for example, gives "_id DESC limit
        // 50", which returns the newest rows first. Otherwise null is passed and RangeUtils.query
        // gets no ordering or limit.
        val maxBytes = AdUtils.computeMemoryBudget(action, first as Context)
        val orderBy: String? = if (maxBytes > 0L && !TextUtils.isEmpty("")) {
            "_id DESC limit $maxBytes"
        } else {
            null
        }

        val senders = LinkedList<CachedEvent>()
        // The instance's shared scratch list is cleared first so ids left from an earlier call are
        // not deleted again. Reusing it is one reason the method must stay synchronized.
        val toDeleteIds = third as ArrayList<String?>
        toDeleteIds.clear()
        // A null cursor skips the loop and the purge, and an empty list is returned.
        val cursor = RangeUtils.query(first as Context, tableName, arrayOf<String>(), orderBy)
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    val columnId = ""

                    // The try sits around each row, so a row that fails to decrypt or parse is
                    // counted with markFailure and skipped while the loop goes on.
                    try {
                        val id =
                            cursor.getString(cursor.getColumnIndex(columnId))

                        // get content raw
                        var content = cursor.getString(cursor.getColumnIndex("value"))
                        val isEncryted =
                            (cursor.getInt(cursor.getColumnIndex("encrypt")) == 1)
                        // Rows written by insertEvent carry encrypt = 1 and are decrypted here
                        // with the key minus its first two characters. A key shorter than two
                        // characters throws and lands in the row's catch.
                        if (isEncryted) {
                            val key = String(Base64.decode(StringCipher.decode(""), Base64.DEFAULT))
                            content = com.bytedance.sdk.openadsdk.core.n_2.m(content, key.substring(2))
                        }


                        // A row whose content is empty after decryption is queued for the purge in
                        // the finally block and is not returned.
                        if (TextUtils.isEmpty(content)) {
                            toDeleteIds.add(id)
                            continue
                        }


                        // Content that is not JSON throws here. Such a row is counted as a failure
                        // but is neither returned nor queued, so it stays in the table.
                        val data = JSONObject(content)

                        val sender = CachedEvent(id, data)


                        // Each returned event gets the fixed retry of 0 and priority of 2 from the
                        // properties below.
                        sender.retry = retry
                        sender.priority = priority



                        val label = data.optString("label")
                        // Counts a success only for rows that parsed and were added to the result.
                        RangeUtils.markSuccess()
                        senders.add(sender)
                    } catch (e: Throwable) {
                        val msg = e.message


                        RangeUtils.markFailure()
                    }
                }
            } finally {
                // The cursor is closed before the purge. Any exception during the close or the
                // delete is swallowed, so the parsed list is still returned.
                try {
                    cursor.close()
                    if (!toDeleteIds.isEmpty()) {
                        deleteEvents(toDeleteIds)

                        toDeleteIds.clear()
                    }
                } catch (ignored: Exception) {
                }
            }
        }
        return senders
    }

    /**
     * 按id删除事件
     *
     * @param list 待删除的事件id列表
     */
    @Synchronized
    fun deleteEvents(list: ArrayList<String?>) {

        // Builds the same WHERE form as removeEvents but recycles nothing. When queryEvents calls
        // it, the list is that method's scratch list, which it clears afterwards.
        RangeUtils.markSuccess()
        val whereClause = StringBuilder()
        whereClause.append("")
        whereClause.append(tableName)
        whereClause.append(" WHERE ")
        whereClause.append(buildInClause(list))

        RangeUtils.delete(first as Context, whereClause.toString())

        DebugLog.trace()
    }

    /**
     * 事件数量
     */
    @Synchronized
    fun count(): Int {
        // Reads the first column of the first row as the count. A null cursor, an empty cursor
        // (getInt then throws) or any query error all give 0.
        var result = 0
        var cursor: Cursor? = null
        try {
            cursor = RangeUtils.query(first as Context, tableName, arrayOf<String>(), null)
            if (cursor != null) {
                cursor.moveToFirst()
                result = cursor.getInt(0)
            }
        } catch (e: Exception) {
        } finally {
            if (cursor != null) {
                try {
                    cursor.close()
                } catch (e: Exception) {
                }
            }
        }
        return result
    }

    /**
     * Written into the retry column by insertEvent and copied onto every event queryEvents
     * returns.
     */
    val retry: Byte
        get() = 0.toByte()

    val priority: Byte
        get() = 2

    /**
     * Shared by every event query, insert and delete in this class.
     */
    val tableName: String
        get() {
            return "adevent"
        }

    /**
     * 插入待缓存事件
     *
     * @param sender 待保存的数据
     */
    @Synchronized
    fun insertEvent(sender: StatsSource) {
        // A row is written only when extras is non-null, the id is non-empty and encryption gives
        // non-empty text. gen_time is the current time in milliseconds, and encrypt = 1 tells
        // queryEvents to decrypt.
        val content = sender.extras
        if (content != null && !TextUtils.isEmpty(sender.id)) {
            val value = ContentValues()
            value.put("", sender.id)

            val encrypted = AesCrypto.encryptAes(content.toString())
            if (!TextUtils.isEmpty(encrypted)) {
                value.put("value", encrypted)
                value.put("gen_time", java.lang.Long.valueOf(System.currentTimeMillis()))
                value.put("retry", Integer.valueOf(retry.toInt()))
                value.put("encrypt", Integer.valueOf(1))
                RangeUtils.insert(first as Context, tableName, value)
            }
        } else {
            // When the event has no content or id, no row is written. The code only reads
            // AppComponents' crypto and prints any exception.
            try {
                AppComponents.get().crypto
            } catch (var6: Exception) {
                var6.printStackTrace()
            }
        }
    }

    /**
     * 将自定义信息放入ad_extra_data
     *
     * @param jsonObject 待补充的统计信息
     */
    @Throws(JSONException::class)
    fun putExtraData(jsonObject: JSONObject) {
        // first must be an EventExtraHolder. The JSON object is created lazily and stored back on
        // the holder, so later calls add to the same object.
        val extraDataHandler = first as EventExtraHolder
        if (extraDataHandler.eventExtraObj == null) {
            extraDataHandler.eventExtraObj = JSONObject()
        }

        val eventExtraObj = extraDataHandler.eventExtraObj as JSONObject
        // The listener always runs first. The feed handler runs only for the three feed labels:
        // "feed_over" runs both, while "click" runs only the listener.
        val eventExtraListener = extraDataHandler.eventExtraListener as EventExtraListener?
        eventExtraListener?.handle(eventExtraObj)

        val label = second as String?
        if ("feed_play" == label
            || "feed_over" == label
            || "feed_break" == label
        ) {
            val feedExtraHandler = third as FeedExtraHandler?
            feedExtraHandler?.handle(eventExtraObj)
        }


        // Stored as a string snapshot, so later changes to the holder's object do not reach
        // jsonObject; put may throw JSONException.
        jsonObject.put("ad_extra_data", eventExtraObj.toString())
    }

    /**
     * Needs the template layout (the singleton); it returns early for a null template, a missing
     * adapter or an empty id.
     */
    fun saveTemplate(template: TemplateData?) {
        if (template == null) return
        if (TemplateManager.instance.adapter == null) {

            return
        }
        if (TextUtils.isEmpty(template.templateId)) {
            return
        }

        val templateId = template.templateId
        val mCursor = TemplateAdapter.loadTemplateDiff("", arrayOf<String?>(templateId))
        // An existing row for this id means the row is updated; otherwise a new row is inserted.
        val exist = mCursor.count > 0
        val value = ContentValues()

        value.put("", template.adIds)
        value.put("", template.templateId)
        value.put("", template.parentTemplateId)
        value.put("url", template.url)
        value.put("data", template.templateData)
        value.put("version", template.localVersion)
        value.put("update_time", template.updatedTimestamp)

        // Both branches pick a local write when the app is single-process and the content provider
        // URI (base plus table name) otherwise, always under ProviderClientFactory's lock. Errors
        // are swallowed.
        if (exist) {
            val whereArgs = arrayOf<String?>(template.templateId)
            val context = y_2.a()
            if (!TextUtils.isEmpty("template_diff_new")) {
                synchronized(ProviderClientFactory.getLock()) {
                    try {
                        if (!ProcessUtils.isMultiProcess()) {
                            (g_2.d(context).a as g_2).a("template_diff_new", value, "", whereArgs)
                        } else {
                            val client = ProviderClientFactory.getClient(context)
                            client?.update(
                                Uri.parse(ProviderClientFactory.getBaseUri() + "template_diff_new"),
                                value,
                                "",
                                whereArgs
                            )
                        }
                    } catch (e: Throwable) {
                    }
                }
            }
        } else {
            val context = y_2.a()
            if (!TextUtils.isEmpty("template_diff_new")) {
                synchronized(ProviderClientFactory.getLock()) {
                    try {
                        if (!ProcessUtils.isMultiProcess()) {
                            (g_2.d(context).a as g_2).e(value, "template_diff_new")
                        } else {
                            val client = ProviderClientFactory.getClient(context)
                            client?.insert(
                                Uri.parse(ProviderClientFactory.getBaseUri() + "template_diff_new"),
                                value
                            )
                        }
                    } catch (e: Throwable) {
                    }
                }
            }
        }

        // The in-memory store and the id set are updated even when the database write failed, so
        // memory can hold templates the table lacks.
        synchronized(second!!) { (third as n_2).put(template.templateId, template) }
        (first as MutableSet<String?>).add(template.templateId)
    }

    /**
     * An empty set or a missing adapter returns before any work.
     */
    fun removeTemplates(removeTemplateIds: HashSet<String?>) {
        if (removeTemplateIds.isEmpty() || TemplateManager.instance.adapter == null) {
            return
        }
        val ids = removeTemplateIds.toTypedArray<String?>()
        if (ids.isNotEmpty()) {
            for (i in ids.indices) {
                val templateId = ids[i]
                if (!TextUtils.isEmpty(templateId)) {
                    // The memory entry is removed only for a non-empty id while the store holds
                    // entries, but the database delete below runs for every id. The id set in
                    // first is left unchanged.
                    val cache = third as n_2?
                    if (cache != null && cache.size() > 0) {
                        synchronized(second!!) { (third as n_2).remove(templateId) }
                    }
                }
                val whereArgs = arrayOf<String?>(ids[i])
                val context = y_2.a()
                if (!TextUtils.isEmpty("template_diff_new")) {
                    synchronized(ProviderClientFactory.getLock()) {
                        try {
                            if (!ProcessUtils.isMultiProcess()) {
                                (g_2.d(context).a as g_2).b("template_diff_new", whereArgs, "")
                            } else {
                                val client = ProviderClientFactory.getClient(context)
                                client?.delete(
                                    Uri.parse(ProviderClientFactory.getBaseUri() + "template_diff_new"),
                                    "",
                                    whereArgs
                                )
                            }
                        } catch (e: Throwable) {
                        }
                    }
                }
            }
        }
    }


    /**
     * 开启下一个任务
     */
    fun executeNextTask() {
        // Starts at most one task per call and records it in third, which becomes null once the
        // deque is empty. Callers must call again to start the next task.
        val task = (second as ArrayDeque<*>).poll() as DbTask?
        third = task
        if (task != null) {
            task.executeOnExecutor(first as ThreadPoolExecutor)
        }
    }

    /**
     * 根据是否为视频创建兜底视图
     */
    override fun showBackupView(bannerExpressView: NativeExpressView?): Boolean {
        // Works on first as the view, third as the config and second as the close key; the
        // parameter is not read.
        val nativeExpressView = first as NativeExpressView

        // 判断当前是否为视频
        val backupConfig = third as BackupConfig
        var isVideo = false
        // If the video check throws, the method returns false without building any view.
        try {
            nativeExpressView.u()
            isVideo = backupConfig.adInfo.u()
        } catch (e: Exception) {
            return false
        }

        val closeKey = second as String
        try {
            // A video ad gets a VastBannerBackupView that is also registered on the view with
            // setVastVideoHelper. Any other ad gets a BannerExpressBackupView. The result is true
            // only when every setup call completed.
            if (isVideo) { // 视频
                val context = nativeExpressView.context
                val vastBannerBackupView = VastBannerBackupView(context)
                vastBannerBackupView.c = context
                vastBannerBackupView.setClosedListenerKey(closeKey)
                vastBannerBackupView.d(nativeExpressView, backupConfig.adInfo)
                vastBannerBackupView.setDislikeInner(backupConfig.dislikeInner)
                vastBannerBackupView.setDislikeOuter(backupConfig.dislikeOuter)
                nativeExpressView.setVastVideoHelper(vastBannerBackupView)
            } else { // 显示图片
                val context = nativeExpressView.context
                val bannerExpressBackupView = BannerExpressBackupView(context)
                bannerExpressBackupView.c = context
                bannerExpressBackupView.setClosedListenerKey(closeKey)
                bannerExpressBackupView.e(nativeExpressView, backupConfig.adInfo)
                bannerExpressBackupView.setDislikeInner(backupConfig.dislikeInner)
                bannerExpressBackupView.setDislikeOuter(backupConfig.dislikeOuter)
            }
            return true
        } catch (e: Exception) {
        }
        return false
    }

    /**
     * Returns the model stored under [key] when it is an instance of [cls]; otherwise creates one
     * with the factory, stores it under [key] and clears the model it replaces.
     */
    fun <T : ViewModel> getViewModel(cls: KClass<T>, key: String): T {
        val store = first as ViewModelStore
        val viewModel = store.get(key) as ViewModel?
        val factory = second as Factory

        // A stored model of the right class is reused, and the factory gets onRequery on it when
        // it supports that. A missing model or one of another class falls through and is replaced.
        if (cls.isInstance(viewModel)) {
            if (factory is OnRequeryFactory) {
                factory.onRequery(viewModel!!)
            }
            return viewModel as T
        }

        // The base extras are copied so that adding the key leaves the shared third slot
        // unchanged.
        val mutableCreationExtras: MutableCreationExtras = MutableCreationExtras(third as CreationExtras)
        mutableCreationExtras.set(ViewModelKey.INSTANCE, key)
        val newInstance = try {
            factory.create(cls.java, mutableCreationExtras)
        } catch (e: Error) {
            factory.create(cls.java)
        }

        store.put(key, newInstance)
        return newInstance
    }

    /**
     * Measures the widget with the measurer and applies the measured size and baseline.
     *
     * @return the measure's solver pass flag
     */
    fun measureWidget(level: Int, constraintWidget: ConstraintWidget, measurer: Measurer): Boolean {
        var i = level
        val dimensionBehaviour = constraintWidget.mListDimensionBehaviors[0]
        val dimensionBehaviour2 = constraintWidget.mListDimensionBehaviors[1]
        val width = constraintWidget.getWidth()
        val height = constraintWidget.getHeight()
        // One Measure in second is reused for every call and overwritten here with the widget's
        // current behaviours, size and the level as its strategy.
        val measure = second as Measure?

        measure!!.horizontalBehavior = dimensionBehaviour
        measure.verticalBehavior = dimensionBehaviour2
        measure.horizontalDimension = width
        measure.verticalDimension = height
        measure.measuredNeedsSolverPass = false
        measure.measureStrategy = i

        val verticalDimensionFixed = measure.horizontalBehavior == DimensionBehaviour.MATCH_CONSTRAINT
        val horizontalDimensionFixed = measure.verticalBehavior == DimensionBehaviour.MATCH_CONSTRAINT
        val horizontalMatchConstraintsDimension = verticalDimensionFixed
                && constraintWidget.mDimensionRatio > 0.0f
        val verticalMatchConstraintsDimension = horizontalDimensionFixed
                && constraintWidget.mDimensionRatio > 0.0f

        // A MATCH_CONSTRAINT side with a positive ratio and a resolved default of 4 is sent as
        // FIXED. Example: ratio 1.5 with mResolvedMatchConstraintDefault[0] == 4 makes the
        // measurer keep the current width.
        if (horizontalMatchConstraintsDimension
            && constraintWidget.mResolvedMatchConstraintDefault[0] == 4
        ) {
            measure.horizontalBehavior = DimensionBehaviour.FIXED
        }

        if (verticalMatchConstraintsDimension
            && constraintWidget.mResolvedMatchConstraintDefault[1] == 4
        ) {
            measure.verticalBehavior = DimensionBehaviour.FIXED
        }

        measurer.measure(constraintWidget, measure)
        constraintWidget.setWidth(measure.measuredWidth)
        constraintWidget.setHeight(measure.measuredHeight)
        constraintWidget.hasBaseline = measure.measuredHasBaseline
        constraintWidget.setBaselineDistance(measure.measuredBaseline)
        // The strategy is reset so the shared Measure does not carry this level into the next
        // call.
        measure.measureStrategy = 0

        return measure.measuredNeedsSolverPass
    }

    /**
     * Resizes the container, then lays out the stored container at the given level.
     */
    fun layoutWidget(constraintWidgetContainer: ConstraintWidgetContainer, level: Int, worstWidth: Int, worstHeight: Int) {
        // The minimums are saved and zeroed so the worst-case size is set as given rather than
        // raised to a minimum, then restored with negatives clamped to 0.
        val minWidth = constraintWidgetContainer.minWidth
        val maxWidth = constraintWidgetContainer.minHeight
        constraintWidgetContainer.minWidth = 0
        constraintWidgetContainer.minHeight = 0
        constraintWidgetContainer.setWidth(worstWidth)
        constraintWidgetContainer.setHeight(worstHeight)

        if (minWidth < 0) {
            constraintWidgetContainer.minWidth = 0
        } else {
            constraintWidgetContainer.minWidth = minWidth
        }

        if (maxWidth < 0) {
            constraintWidgetContainer.minHeight = 0
        } else {
            constraintWidgetContainer.minHeight = maxWidth
        }

        // The container laid out is the one stored in third, at the given pass level, not
        // necessarily the argument.
        val pass = third as ConstraintWidgetContainer?
        pass!!.setPass(level)
        pass.layout()
    }

    /**
     * Collects the container's children that have a MATCH_CONSTRAINT dimension behaviour.
     */
    fun collectMatchConstraints(constraintWidgetContainer: ConstraintWidgetContainer?) {
        // The list in first is cleared and refilled on every call. Example: children with
        // behaviours (FIXED, MATCH_CONSTRAINT) and (FIXED, FIXED) leave only the first child; a
        // null container throws at the !! below.
        val constraints = first as ArrayList<ConstraintWidget>
        constraints.clear()

        val childCount = constraintWidgetContainer!!.children.size
        for (i in 0 until childCount) {
            val widget = constraintWidgetContainer.children.get(i) as ConstraintWidget
            val behaviour = widget.mListDimensionBehaviors
            val hasMatchConstraintWidgets =
                (behaviour[0] === DimensionBehaviour.MATCH_CONSTRAINT
                        || behaviour[1] === DimensionBehaviour.MATCH_CONSTRAINT)
            if (hasMatchConstraintWidgets) {
                constraints.add(widget)
            }
        }

        // The dependency graph is invalidated after every call, even when no child matched.
        constraintWidgetContainer.mDependencyGraph.invalidateGraph()
    }

    companion object {
        /**
         * The volatile field and the second null check inside the lock mean only one instance is
         * built, with type 0, which gives the template layout.
         */
        @Volatile // 防止重排序
        @JvmField
        var sInstance: AdDataCache? = null

        @JvmStatic
        val instance: AdDataCache
            get() {
                if (sInstance == null) {
                    synchronized(AdDataCache::class.java) {
                        if (sInstance == null) {
                            sInstance = AdDataCache(0)
                        }
                    }
                }
                return sInstance!!
            }

        /**
         * 将事件id拼成sql可识别的字符串
         *
         */
        @JvmStatic
        fun buildInClause(ids: AbstractList<*>): String {
            // Splits the ids into chunks of 1000, and the chunk count is n / 1000 rounded up: 2500
            // ids give 3 chunks covering 0 to 1000, 1000 to 2000 and 2000 to 2500.
            val subLength: Int = min(1000, 1000)
            val idsLength: Int = ids.size
            val size = if (idsLength % subLength == 0) idsLength / subLength else idsLength / subLength + 1

            val builder = StringBuilder()
            var temp: String?
            for (i in 0 until size) {
                val fromIndex = i * subLength
                val toIndex = min(fromIndex + subLength, idsLength)
                // Ids are joined with "','" and wrapped in "('" and "')", so [a, b] becomes
                // ('a','b').
                temp = TextUtils.join("','", ids.subList(fromIndex, toIndex))
                if (TextUtils.isEmpty(temp)) {
                    temp = ""
                }
                if (i != 0) {
                    builder.append("")
                }
                builder.append("")
                builder.append("")
                builder.append("('").append(temp).append("')")
            }
            // An empty list makes no chunks, and the fixed clause from TextJoiner is returned
            // instead.
            temp = builder.toString()
            val emptyClause = TextJoiner.concat("", "", "('')")
            return if (TextUtils.isEmpty(temp)) {
                emptyClause
            } else temp
        }
    }
}
