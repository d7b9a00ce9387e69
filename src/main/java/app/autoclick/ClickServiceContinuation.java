/*
 * Continuation for the service's runSequence suspend call. When resumed, it stores the result,
 * sets the sign bit of state and calls runSequence again with the fixed arguments false, 0 and
 * false, passing itself as the continuation. The service, state and flag fields hold that call's
 * progress across suspensions.
 */
package app.autoclick;

import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.services.accessibility.MyAccessibility;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClickServiceContinuation extends ContinuationImpl {

    public MyAccessibility service;
    public Object result;
    public final MyAccessibility accessibility;
    public int state;
    public boolean flag;

    public ClickServiceContinuation(MyAccessibility accessibility, Continuation completion) {
        super(completion);
        this.accessibility = accessibility;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        int flag = Integer.MIN_VALUE;
        this.state |= flag;
        boolean isServiceRunning = MyAccessibility.isServiceRunning;
        Object value = this.accessibility.runSequence(false, 0, false, this);
        return value;
    }
}
