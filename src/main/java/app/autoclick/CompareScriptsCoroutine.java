/*
 * Coroutine body that decides whether the controller's current actions and repeat settings differ
 * from a saved script, and reports the answer once through onResult. It converts items with
 * buildClickAndSwipes and loads a saved script from the DAO: either the one from
 * getScriptWithClickLast (repeatOnly) or the one with scriptId. It then compares, in order, the
 * repeat flag, repeat type name, duration, cycle, action count and finally each action. A missing
 * script or any difference reports true; only a full match reports false.
 */
package app.autoclick;

import app.overlay.AutoClickOverlay;
import app.overlay.ControllerState;
import app.overlay.OverlayController;

import com.ixdemex.tapping.autoclick.clicker.clickerforgame.data.local.ClickAndSwipe;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.data.local.Script;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.data.local.ScriptWithClickAndSwipe;

import com.bytedance.sdk.openadsdk.core.n_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;
import qj.p_2;

import rj.i_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CompareScriptsCoroutine extends SuspendLambda implements p_2 {

    /**
     * When true, scriptId is ignored and getScriptWithClickLast supplies the saved script.
     */
    public final boolean repeatOnly;
    public final AutoClickOverlay service;
    public final AutoClickViewModel controller;
    public final List items;
    public final long scriptId;
    public final Function1 onResult;

    public CompareScriptsCoroutine(AutoClickViewModel controller, List items, boolean repeatOnly,
                                   long scriptId, Function1 onResult, AutoClickOverlay service, Continuation completion) {
        super(2, completion);
        this.controller = controller;
        this.items = items;
        this.repeatOnly = repeatOnly;
        this.scriptId = scriptId;
        this.onResult = onResult;
        this.service = service;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        CompareScriptsCoroutine coroutine = new CompareScriptsCoroutine(
                this.controller, this.items, this.repeatOnly, this.scriptId, this.onResult, this.service, completion);
        return coroutine;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        CompareScriptsCoroutine coroutine = (CompareScriptsCoroutine) create((CoroutineScope) p1, (Continuation) p2);
        Unit result = Unit.INSTANCE;
        coroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        n_2.K(result);

        boolean changed;
        Function1 callback;
        AutoClickViewModel vm = this.controller;
        List items = this.items;
        ArrayList clickAndSwipes = vm.buildClickAndSwipes(items);

        ScriptWithClickAndSwipe scriptModel;
        if (this.repeatOnly) {
            scriptModel = vm.databaseRepository.dao.getScriptWithClickLast();
        } else {
            scriptModel = vm.databaseRepository.dao.getScriptWithClickAndSwipe(this.scriptId);
        }

        callback = this.onResult;
        // No saved script counts as a change, so the callback gets true without any field
        // comparison.
        if (scriptModel == null) {
            changed = true;
            callback.invoke(changed);
        } else {
            List<ClickAndSwipe> savedClickList = scriptModel.getClicksAndSwipes();
            OverlayController actionModel = this.service.actionModel;
            Object value = actionModel.stateView.scriptState.getValue();
            ControllerState controllerState = (ControllerState) value;
            boolean repeat = controllerState.repeatMode;
            String repeatTypeName = controllerState.repeatType.name();
            // Integer.parseInt throws NumberFormatException if cycle is not a decimal integer, for
            // example an empty string. The exception propagates before any callback call, so
            // onResult is not invoked at all in that case.
            int repeatCycleInt = Integer.parseInt(controllerState.cycle);

            Script savedScript = scriptModel.getScript();
            boolean matchRepeat = savedScript.isRepeat();
            // Each check runs only if all earlier ones matched, and the first difference reports
            // true and ends the comparison.
            if (matchRepeat != repeat) {
                changed = true;
                callback.invoke(changed);
            } else {
                String savedType = savedScript.getRepeatType();
                // The repeat type is compared by its enum constant name against the string stored
                // with the script.
                if (!i_2.a(savedType, repeatTypeName)) {
                    changed = true;
                    callback.invoke(changed);
                } else {
                    String savedDuration = savedScript.getRepeatDuration();
                    String selectedDuration = controllerState.duration;
                    if (!i_2.a(savedDuration, selectedDuration)) {
                        changed = true;
                        callback.invoke(changed);
                    } else {
                        int savedCycle = savedScript.getRepeatCycle();
                        if (savedCycle != repeatCycleInt) {
                            changed = true;
                            callback.invoke(changed);
                        } else {
                            // Equal sizes are checked first, which also keeps
                            // savedClickList.get(index) in range inside the loop below.
                            int currentCount = clickAndSwipes.size();
                            int savedCount = savedClickList.size();
                            if (currentCount != savedCount) {
                                changed = true;
                                callback.invoke(changed);
                            } else {
                                // Count positions whose action differs from the saved one
                                int index = 0;
                                int mismatchCount = 0;

                                // For each position, the inner scan adds candidates only when the
                                // current item at that position matches the saved one. Since the
                                // test never looks at the candidate, sourceArr ends up either
                                // empty or holding every item. Example: current [A, B] and saved
                                // [A, C]. Index 0 matches and fills sourceArr, but index 1
                                // compares B with C, leaves sourceArr empty and raises
                                // mismatchCount to 1, so true is reported.
                                for (Object obj : clickAndSwipes) {
                                    int nextIndex = index + 1;
                                    if (index < 0) {
                                        fj.l.I();
                                        throw null;
                                    }

                                    ClickAndSwipe item = (ClickAndSwipe) obj;
                                    ClickAndSwipe savedClick = savedClickList.get(index);

                                    ArrayList sourceArr = new ArrayList();
                                    Iterator iter = clickAndSwipes.iterator();

                                    while (iter.hasNext()) {
                                        Object candidate = iter.next();
                                        ClickAndSwipe cs = (ClickAndSwipe) candidate;

                                        // Eight fields must all be equal: type, trigger priority,
                                        // x, y, end x, end y, interval and swipe duration. Type,
                                        // end points and swipe duration go through i_2.a; the rest
                                        // use ==.
                                        if (i_2.a(item.getType(), savedClick.getType())) {
                                            if (item.getTriggerPriority() == savedClick.getTriggerPriority()) {
                                                if (item.getX() == savedClick.getX()) {
                                                    if (item.getY() == savedClick.getY()) {
                                                        if (i_2.a(item.getEndX(), savedClick.getEndX())) {
                                                            if (i_2.a(item.getEndY(), savedClick.getEndY())) {
                                                                if (item.getInterval() == savedClick.getInterval()) {
                                                                    if (i_2.a(item.getSwipeDuration(), savedClick.getSwipeDuration())) {
                                                                        sourceArr.add(candidate);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }

                                    // Check if any matching items found
                                    if (sourceArr.isEmpty()) {
                                        mismatchCount++;
                                    }
                                    index = nextIndex;
                                }

                                // False is reported only when every position matched, i.e.
                                // mismatchCount stayed 0.
                                if (mismatchCount > 0) {
                                    changed = true;
                                    callback.invoke(changed);
                                } else {
                                    changed = false;
                                    callback.invoke(changed);
                                }
                            }
                        }
                    }
                }
            }
        }

        return Unit.INSTANCE;
    }
}
