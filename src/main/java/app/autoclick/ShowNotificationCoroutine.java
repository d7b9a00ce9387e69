/*
 * Coroutine body that starts an auto-click session. It posts a notification titled with the given
 * name, then builds an AutoClickOverlay set up from the state's controller type, the script and
 * the service's repeat count, and starts it. The overlay is registered as the view model's
 * controller. Four coroutine bodies (tap, swipe, session start and script save) are attached to
 * its job slots. Notification ID 4040 is shared with CancelOverlayCoroutine, which cancels it.
 */
package app.autoclick;

import android.app.Notification;
import android.app.NotificationManager;

import app.model3.ControllerTriple;
import actions.ControllerType;
import app.overlay.AutoClickOverlay;
import app.overlay.OverlayController;

import com.ixdemex.tapping.autoclick.clicker.clickerforgame.data.local.Script;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.services.accessibility.MyAccessibility;

import com.bytedance.sdk.openadsdk.core.n_2;

import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.services.accessibility.NotificationWork;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import i0.d0_2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import qj.p_2;

import rj.i_2;

public final class ShowNotificationCoroutine extends SuspendLambda implements p_2 {

    public final String title;
    public final AccessibilityServiceState state;
    public final Script script;
    public final MyAccessibility accessibility;

    public ShowNotificationCoroutine(MyAccessibility accessibility, String title,
                                     AccessibilityServiceState state, Script script, Continuation completion) {
        super(2, completion);
        this.accessibility = accessibility;
        this.title = title;
        this.state = state;
        this.script = script;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        AccessibilityServiceState state = this.state;
        Script script = this.script;
        return new ShowNotificationCoroutine(this.accessibility, this.title,
                state, script, completion);
    }

    @Override
    public final Object i(Object p1, Object p2) {
        ShowNotificationCoroutine coroutine = (ShowNotificationCoroutine) create((CoroutineScope) p1,
                (Continuation) p2);
        Unit result = Unit.INSTANCE;
        coroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        n_2.K(result);

        MyAccessibility svc = this.accessibility;
        NotificationWork notificationWorkWrapper = svc.getNotificationWork();

        svc.getNotificationWork();

        String name = this.title;

        i_2.e(name, "name");
        // On Android 8 and later, the notification appears only if a channel with this ID was
        // created beforehand.
        d0_2 builder = new d0_2(svc, "AutoClicker_NOTIFICATION_CHANNEL_ID");
        builder.e = d0_2.b(name);
        builder.u.icon = 2131231087;
        builder.c(2, true);
        builder.f = d0_2.b(svc.getString(2132017283));
        Notification notif = builder.a();
        i_2.d(notif, "build(...)");

        Object notifObj = notificationWorkWrapper.notificationService;
        NotificationManager notificationManager = (NotificationManager) notifObj;
        // Because the ID is fixed, a later notify replaces this notification instead of adding a
        // second one, and CancelOverlayCoroutine removes it by the same ID.
        notificationManager.notify(4040, notif);

        // The view model's lastScriptId is set to -1 before the new overlay is built.
        AutoClickViewModel vm = svc.getAccessibilityVM();
        vm.lastScriptId = -1L;

        MyAccessibility svcRef = svc;
        AutoClickOverlay controllerView = new AutoClickOverlay(svcRef);

        ControllerTriple ct = this.state.controllerTriple;
        ControllerType controllerType = ct.controllerType;
        i_2.b(controllerType);

        AutoClickViewModel acVm = svc.getAccessibilityVM();
        int retryCount = svc.repeatCount;
        OverlayController view = controllerView.actionModel;
        view.getClass();

        // All four fields of the overlay's action model are set before start() is called.
        view.controllerType = controllerType;
        view.script = this.script;
        view.accessibilityVM = acVm;
        view.retryCount = retryCount;

        controllerView.start();

        AutoClickViewModel ctrl = svc.getAccessibilityVM();
        // Storing the overlay here is how CancelOverlayCoroutine later finds it to release it.
        ctrl.controller = controllerView;

        // The four bodies are created with a null completion and only stored in the overlay's
        // slots; nothing in this method runs them. The session-start and save bodies capture the
        // same state this coroutine was given.
        OverlayTapCoroutine tapScope = new OverlayTapCoroutine(svc, null);
        OverlaySwipeCoroutine swipeScope = new OverlaySwipeCoroutine(svc, null);
        SessionStarter launchScope = new SessionStarter(svc, this.state, null);
        SaveScriptCoroutine saveScope = new SaveScriptCoroutine(svc, this.state, null);

        controllerView.scanJob = tapScope;
        controllerView.resizeJob = swipeScope;
        controllerView.touchJob = launchScope;
        controllerView.stateListener = saveScope;

        return Unit.INSTANCE;
    }
}
