/*
 * Coroutine body that tears down the running overlay session, if there is one. It hands
 * ClearPendingAdsCoroutine to the overlay controller's own scope and I/O dispatcher, releases the
 * overlay, clears the view model's controller reference and cancels notification 4040, which
 * ShowNotificationCoroutine posted. With no controller set it does nothing, so any call after the
 * first finds null and returns at once. UpdateStateCoroutine starts it on the main dispatcher.
 */
package app.autoclick;

import android.app.NotificationManager;

import app.overlay.AutoClickOverlay;
import app.overlay.ClearPendingAdsCoroutine;
import app.overlay.OverlayController;

import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.services.accessibility.MyAccessibility;

import com.bytedance.sdk.openadsdk.core.n_2;

import kotlinx.coroutines.CoroutineScope;
import bk.z_2;

import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.services.accessibility.NotificationWork;

import kotlin.Unit;



import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import qj.p_2;

public final class CancelOverlayCoroutine extends SuspendLambda implements p_2 {

    public final MyAccessibility accessibility;

    public CancelOverlayCoroutine(MyAccessibility accessibility, Continuation completion) {
        super(2, completion);
        this.accessibility = accessibility;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CancelOverlayCoroutine(this.accessibility, completion);
    }

    @Override
    public final Object i(Object p1, Object p2) {
        CancelOverlayCoroutine coroutine = (CancelOverlayCoroutine) create((CoroutineScope) p1, (Continuation) p2);
        Unit result = Unit.INSTANCE;
        coroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        n_2.K(result);

        MyAccessibility acc = this.accessibility;
        AutoClickOverlay controller = acc.getAccessibilityVM().controller;
        if (controller != null) {
            OverlayController ctrlModel = controller.actionModel;
            CoroutineScope ctrlModelScope = ctrlModel.scope;

            ClearPendingAdsCoroutine clearAds = new ClearPendingAdsCoroutine(ctrlModel, null);
            // The ad-clearing body is handed to z_2.q with the controller's scope and
            // ioDispatcher, and this method does not wait for anything from it before releasing
            // the overlay.
            z_2.q(ctrlModelScope, ctrlModel.ioDispatcher, 0, clearAds, 2);

            // Remove the overlay
            controller.release();

            // Clearing the reference is what makes a later call skip the teardown, and it lets
            // ShowNotificationCoroutine register a new overlay.
            acc.getAccessibilityVM().controller = null;

            // cancel the notification
            NotificationWork workWrapper = acc.getNotificationWork();
            NotificationManager manager = (NotificationManager) workWrapper.notificationService;
            manager.cancel(4040);
        }

        return Unit.INSTANCE;
    }
}
