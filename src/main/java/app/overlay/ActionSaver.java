/*
 * Coroutine body that replays one saved ClickAndSwipe record into the overlay controller. A record
 * whose type equals "CLICK" becomes an addClick call with its coordinates, priority and interval.
 * Any other type, null included, becomes an addSwipe call that also carries the swipe duration and
 * a separate swipe unit. Unit names stored as strings are mapped back to TimeUnit2 before the
 * call, and each call gets a DelayedSwipeLambda built from the same controller and overlay.
 */
package app.overlay;

import app.di.TimeUnit2;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.data.local.ClickAndSwipe;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ActionSaver extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ClickAndSwipe clickAndSwipe;
    public final AutoClickOverlay viewModel;
    public final OverlayController repository;

    public ActionSaver(ClickAndSwipe clickAndSwipe, OverlayController overlayController, AutoClickOverlay autoClickOverlay, Continuation continuation2) {
        super(2, continuation2);
        this.clickAndSwipe = clickAndSwipe;
        this.repository = overlayController;
        this.viewModel = autoClickOverlay;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Builds a fresh instance for each run that carries over the same record, controller and
        // overlay; the scope argument is not kept.
        return new ActionSaver(this.clickAndSwipe, this.repository, this.viewModel, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        // invokeSuspend contains no suspension point, so the whole save finishes inside this call
        // before Unit is returned.
        ActionSaver actionSaver = (ActionSaver) create((CoroutineScope) obj, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        actionSaver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bytedance.sdk.openadsdk.core.n_2.K(obj);
        ClickAndSwipe current = this.clickAndSwipe;
        // areEqual tolerates null, so a record with a null type falls into the swipe branch.
        if (Intrinsics.areEqual(current.getType(), "CLICK")) {
            Integer x = new Integer(this.clickAndSwipe.getX());
            Integer y = new Integer(this.clickAndSwipe.getY());
            Integer triggerPriority = new Integer(this.clickAndSwipe.getTriggerPriority());
            Long interval = new Long(this.clickAndSwipe.getInterval());
            String actionIntervalUnit = this.clickAndSwipe.getActionIntervalUnit();
            // This default stays in place for a null string and for any name other than SECONDS,
            // MINUTES or MELLI_SECONDS; for example "HOURS" is saved as milliseconds.
            TimeUnit2 intervalUnit = TimeUnit2.MELLI_SECONDS;
            if (actionIntervalUnit != null) {
                int hashCode = actionIntervalUnit.hashCode();
                // The hash test only narrows the candidate and the equals check decides, so a
                // different string with the same hash keeps the default.
                if (hashCode != -1606887841) {
                    if (hashCode != -28749231) {
                        if (hashCode == 1782884543 && actionIntervalUnit.equals("MINUTES")) {
                            intervalUnit = TimeUnit2.MINUTES;
                        }
                    } else if (actionIntervalUnit.equals("MELLI_SECONDS")) {
                        intervalUnit = TimeUnit2.MELLI_SECONDS;
                    }
                } else if (actionIntervalUnit.equals("SECONDS")) {
                    intervalUnit = TimeUnit2.SECONDS;
                }
            } else {
                intervalUnit = TimeUnit2.MELLI_SECONDS;
            }
            // The DelayedSwipeLambda callback receives the same controller and overlay this
            // coroutine was built with.
            this.repository.addClick(true, x, y, triggerPriority, interval, intervalUnit, null, new DelayedSwipeLambda(this.repository, this.viewModel, 2));
        } else {
            ClickAndSwipe swipe = this.clickAndSwipe;
            Integer triggerPriority = new Integer(swipe.getTriggerPriority());
            Long interval = new Long(this.clickAndSwipe.getInterval());
            // Kept as a nullable Integer and passed through unchanged, so a record without a swipe
            // duration reaches addSwipe as null.
            Integer swipeDuration = this.clickAndSwipe.getSwipeDuration();
            String actionIntervalUnit = this.clickAndSwipe.getActionIntervalUnit();
            TimeUnit2 actionUnit = TimeUnit2.MELLI_SECONDS;
            if (actionIntervalUnit != null) {
                int hashCode = actionIntervalUnit.hashCode();
                if (hashCode != -1606887841) {
                    if (hashCode != -28749231) {
                        if (hashCode == 1782884543 && actionIntervalUnit.equals("MINUTES")) {
                            actionUnit = TimeUnit2.MINUTES;
                        }
                    } else if (actionIntervalUnit.equals("MELLI_SECONDS")) {
                        actionUnit = TimeUnit2.MELLI_SECONDS;
                    }
                } else if (actionIntervalUnit.equals("SECONDS")) {
                    actionUnit = TimeUnit2.SECONDS;
                }
            } else {
                actionUnit = TimeUnit2.MELLI_SECONDS;
            }
            TimeUnit2 intervalUnit = actionUnit;
            // The swipe unit is resolved separately from the interval unit. Only SECONDS and
            // MINUTES change it; MELLI_SECONDS, NONE, null or any other name leave milliseconds.
            String swipeIntervalUnit = this.clickAndSwipe.getSwipeIntervalUnit();
            TimeUnit2 swipeUnit = TimeUnit2.MELLI_SECONDS;
            if (swipeIntervalUnit != null) {
                switch (swipeIntervalUnit.hashCode()) {
                    case -1606887841:
                        if (swipeIntervalUnit.equals("SECONDS")) {
                            swipeUnit = TimeUnit2.SECONDS;
                            break;
                        }
                        break;
                    case -28749231:
                        swipeIntervalUnit.equals("MELLI_SECONDS");
                        break;
                    case 2402104:
                        swipeIntervalUnit.equals("NONE");
                        break;
                    case 1782884543:
                        if (swipeIntervalUnit.equals("MINUTES")) {
                            swipeUnit = TimeUnit2.MINUTES;
                            break;
                        }
                        break;
                }
            }
            // The whole record is passed along with values read from it, and the two units may
            // differ, e.g. an interval in SECONDS with a swipe in milliseconds.
            this.repository.addSwipe(true, swipe, triggerPriority, interval, swipeDuration, intervalUnit, swipeUnit, null, new DelayedSwipeLambda(this.repository, this.viewModel, 3));
        }
        return Unit.INSTANCE;
    }
}
