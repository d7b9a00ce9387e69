/*
 * View model of the auto-click session, shared by the app's screens and MyAccessibility. uiState
 * pairs the connected service with the requested session (start flag, script, controller type),
 * which UpdateStateCoroutine changes to start or end the session. controller is the
 * floating control panel while a session shows; isRunning tells whether a run is playing.
 */
package app.autoclick

import actions.ControllerType
import app.model3.ControllerTriple
import app.overlay.AutoClickOverlay
import app.overlay.OverlayController
import app.model3.ClickSwipeModel
import app.di.ClickAction
import app.di.RepeatType
import app.overlay.ControllerState
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.data.local.ClickAndSwipe
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.data.local.Script
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.data.local.ScriptWithClickAndSwipe
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.services.accessibility.MyAccessibility
import android.content.Context
import app.billing.ClickSwipeRepository
import app.billing.ControllerRepository
import app.continuation.DataSource
import events.EventBus
import ke.ContextBinding
import androidx.lifecycle.ViewModel
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.delay
import app.ui2.UiUtils
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class AutoClickViewModel() : ViewModel() {

    @JvmField
    val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    @JvmField
    val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default

    @JvmField
    val mainDispatcher: CoroutineDispatcher = Dispatchers.Main

    /** Scope of the session work, which outlives any one screen. */
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    @JvmField
    val uiState: MutableStateFlow<AccessibilityServiceState> = MutableStateFlow(
        AccessibilityServiceState(null, ControllerTriple(false, null, ControllerType.SINGLE_POINT))
    )

    /** The floating control panel of the session, null when none shows. */
    @JvmField
    var controller: AutoClickOverlay? = null

    /** The control panel's view while a session shows it. */
    val rootView: android.view.View?
        get() = controller?.rootView

    /**
     * Re-lays the panel and its points out for the clicker settings in [action] (menu and target
     * size), on the main thread: clickPointUpdater does the work.
     */
    suspend fun repositionOverlay(view: android.view.View, action: ClickAction) {
        val overlay = controller ?: return
        val service = uiState.value.accessibility ?: return
        withContext(Dispatchers.Main) { clickPointUpdater(service, overlay, this@AutoClickViewModel, action) }
    }

    /** A run of the actions is playing. */
    @JvmField
    var isRunning = false

    /** The panel shows, so the app's own screens hide it while they are in front. */
    @JvmField
    var isOverlayActive = false

    /** A start was asked for before the service was on; it runs once the service connects. */
    @JvmField
    var hasPendingStart = false

    /** Id of the script last saved or loaded in the panel, -1 for none. */
    @JvmField
    var lastScriptId = -1L

    /** The session can play (false once a run was stopped, until the next start). */
    @JvmField
    val readyState: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /** The last run was stopped by the user. */
    @JvmField
    var stopped = false

    /** A dialog of the panel (save, reset) is open. */
    @JvmField
    var isDialogShowing = false

    private var onRunEnd: ((AutoClickOverlay) -> Unit)? = null

    /** The stored controller settings (controller_pref.pb), which a session starts with. */
    @JvmField
    var accessibilityState: StateFlow<ClickAction> = MutableStateFlow(ClickAction.getDefaultInstance())

    /** The scripts store, from which a played script's steps are loaded. */
    @JvmField
    var databaseRepository: ClickSwipeRepository? = null

    /**
     * Stores a script with its steps in the database (the insert use case the app's component
     * hands in); a save is refused while it is not set.
     */
    @JvmField
    var insertUseCase: (suspend (ScriptWithClickAndSwipe) -> Unit)? = null

    /**
     * The app component's constructor (app.di.ProvidersFactory): of what it hands in, the view
     * model keeps the script insert use case; the dispatchers it passes are the IO and Default
     * ones declared above.
     */
    constructor(
        controllerRepository: ControllerRepository,
        clickSwipeRepository: ClickSwipeRepository,
        contextHelper: ContextBinding,
        insertScript: DataSource,
        ioDispatcher: CoroutineDispatcher,
        defaultDispatcher: CoroutineDispatcher,
        appScope: CoroutineScope,
        eventBus: EventBus
    ) : this() {
        insertUseCase = { script -> insertScript(script) }
        databaseRepository = clickSwipeRepository
        accessibilityState = controllerRepository.getStateFlow()
            .stateIn(scope, SharingStarted.Eagerly, ClickAction.getDefaultInstance())
    }

    /**
     * Repeat settings a session starts with: those saved with its [script], else the stored
     * controller settings (a cycle count below 1 runs once, a blank duration lasts one second).
     */
    fun repeatSettings(script: Script?): ControllerState {
        if (script != null) {
            val type = RepeatType.values().firstOrNull { it.name == script.repeatType } ?: RepeatType.TYPE_NONE
            return ControllerState(script.isRepeat, type, script.repeatCycle.toString(), script.repeatDuration)
        }
        val settings = accessibilityState.value
        return ControllerState(
            settings.isRepeatMode,
            settings.repeatType,
            settings.cycle.coerceAtLeast(1).toString(),
            settings.duration.ifBlank { "00:00:01" }
        )
    }

    /** Marks a run as playing: the panel shows its stop button until the run ends. */
    fun runScript(
        script: Script?,
        overlay: AutoClickOverlay,
        accessibility: MyAccessibility,
        onEnd: (AutoClickOverlay) -> Unit
    ) {
        isRunning = true
        stopped = false
        readyState.value = true
        lastScriptId = script?.id ?: lastScriptId
        onRunEnd = onEnd
        val panel = overlay
        accessibility.coroutineScope.launch(accessibility.mainDispatcher) { panel.setPlaying(true) }
    }

    /** Brings the play state and the panel in line with [isPlaying]; a run that ends calls its end. */
    suspend fun syncControllerState(isPlaying: Boolean) {
        withContext(Dispatchers.Main) {
            isRunning = isPlaying
            val panel = controller
            panel?.setPlaying(isPlaying)
            if (!isPlaying) {
                val end = onRunEnd
                onRunEnd = null
                if (panel != null && end != null) end(panel)
            }
        }
    }

    /** Stops a playing run and clears the dialog and run flags. */
    fun resetState() {
        isRunning = false
        isDialogShowing = false
        onRunEnd = null
        val service = uiState.value.accessibility
        if (service != null) {
            service.stopAutoClick()
        } else {
            controller?.setPlaying(false)
        }
    }

    /** Where the point window moved last went (x, y); changed in place. */
    @JvmField
    val lastTouchPoint = android.graphics.Point()

    /** Position callback of a point window put back in place: records where it now stands. */
    fun controlController(x: Int, y: Int) {
        lastTouchPoint.set(x, y)
    }

    /** The name last typed in the save dialog (InputDialogTask), read by its save step. */
    @JvmField
    var scriptName: String? = null

    /** The service of this session, while one is attached. */
    val accessibility: MyAccessibility?
        get() = uiState.value.accessibility

    /** Name the last startWithOptions run was started under; a restart of that run reuses it. */
    @JvmField
    var modeName: String? = null

    /**
     * Plays the panel's actions again on [service] after a true result (MainScreenLambda kinds 1
     * and 6, SettingsResultLambda kind 1): the session keeps [scriptId] and [name], [onStarted]
     * runs once the run plays and [onEnd] when it ends. With [play] false, no panel or no placed
     * actions, nothing plays and [onEnd] runs at once.
     */
    fun startWithOptions(
        service: MyAccessibility,
        scriptId: Long,
        play: Boolean,
        name: String?,
        onStarted: () -> Unit,
        onEnd: () -> Unit
    ) {
        lastScriptId = scriptId
        modeName = name
        val panel = controller
        if (!play || panel == null || panel.actionModel.actions.isEmpty()) {
            onEnd()
            return
        }
        service.runCurrentSequence()
        runScript(null, panel, service) { onEnd() }
        onStarted()
    }

    /** Dispatcher the overlay's dialogs update their views on. */
    val dispatcher: CoroutineDispatcher
        get() = mainDispatcher

    /**
     * Puts [items] into the overlay as its actions and, after [delayMs], brings the panel into
     * the play state [play] and calls [onLoaded] (on the main thread).
     */
    fun loadClickAndSwipes(
        play: Boolean,
        overlay: AutoClickOverlay,
        delayMs: Long,
        items: List<*>,
        onLoaded: () -> Unit
    ) {
        val actions = overlay.actionModel.actions
        if (items !== actions) {
            actions.clear()
            items.forEach { if (it is ClickSwipeModel) actions.add(it) }
        }
        scope.launch(mainDispatcher) {
            delay(delayMs)
            overlay.setPlaying(play)
            onLoaded()
        }
    }

    fun setDialogShowing(showing: Boolean) {
        isDialogShowing = showing
    }

    /** The steps of the placed actions, in run order, as they are dispatched and stored. */
    fun buildClickAndSwipes(items: List<*>): ArrayList<ClickAndSwipe> {
        val steps = ArrayList<ClickAndSwipe>()
        items.forEachIndexed { index, item ->
            if (item is ClickAndSwipe) steps.add(item.copy(triggerPriority = index + 1))
            if (item is ClickSwipeModel) OverlayController.toStep(items, index, steps.size + 1)?.let(steps::add)
        }
        return steps
    }

    /** Name a new script gets: "Script" and the date and time. */
    fun defaultScriptName(): String =
        "Script " + SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())

    suspend fun insertScriptUseCase(script: ScriptWithClickAndSwipe) {
        val insert = insertUseCase ?: throw IllegalStateException("no script store")
        insert(script)
    }

    /**
     * Saves the panel's actions and repeat settings as a script named [name] (the current
     * script's id is kept, so saving it again replaces it).
     */
    suspend fun saveScript(name: String) {
        val panel = controller ?: return
        val model = panel.actionModel
        insertScriptUseCase(buildScriptWithClickAndSwipe(panel, name, model.actions, model.controllerType?.name))
    }

    /**
     * The script named [name] in [mode] (a ControllerType name) with the steps of [entries] and
     * the panel's repeat settings, as saveScript and the save dialog store it (the current
     * script's id is kept when the name is the same, so saving it again replaces it).
     */
    fun buildScriptWithClickAndSwipe(
        panel: AutoClickOverlay,
        name: String,
        entries: List<*>,
        mode: String?
    ): ScriptWithClickAndSwipe {
        val repeat = panel.session.scriptState.value
        val current = panel.actionModel.script
        val script = Script(
            id = if (current != null && current.name == name) current.id else 0L,
            name = name,
            mode = mode,
            isRepeat = repeat?.repeatMode ?: false,
            repeatType = repeat?.repeatType?.name ?: current?.repeatType ?: "",
            repeatDuration = repeat?.duration ?: current?.repeatDuration ?: "00:00:00",
            repeatCycle = repeat?.cycle?.toIntOrNull() ?: current?.repeatCycle ?: 1
        )
        return ScriptWithClickAndSwipe(script, buildClickAndSwipes(entries))
    }

    companion object {
        /** The short confirmation toast of the overlay's dialogs. */
        @JvmStatic
        fun showStyledToast(context: Context, message: String?) {
            UiUtils.showShortToast(context, message)
        }

        /** Hands a save of the session's script (input SAVE_SCRIPT_NAME) to WorkManager. */
        @JvmStatic
        fun enqueuePermissionWorker(data: Data, context: Context) {
            val request = OneTimeWorkRequest.Builder(SaveScriptWorker::class.java)
                .setInputData(data)
                .build()
            WorkManager.getInstance(context)
                .enqueueUniqueWork(SaveScriptWorker.WORK_NAME, ExistingWorkPolicy.REPLACE, request)
        }
    }
}
