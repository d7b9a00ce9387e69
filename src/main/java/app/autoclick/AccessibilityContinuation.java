/*
 * Continuation object for the service's countClick suspend call. When resumed, it stores the
 * result, sets the sign bit of label and calls countClick again, passing itself as the
 * continuation. The service and label fields carry that call's state between suspensions.
 */
package app.autoclick;

import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.services.accessibility.MyAccessibility;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AccessibilityContinuation extends ContinuationImpl {

    public MyAccessibility service;
    public int label;
    public Object result;
    public final MyAccessibility accessibility;

    public AccessibilityContinuation(MyAccessibility accessibility, Continuation completion) {
        super(completion);
        this.accessibility = accessibility;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        int halfInt = Integer.MIN_VALUE;
        this.label |= halfInt;

        MyAccessibility svc = this.accessibility;
        boolean flag = MyAccessibility.isServiceRunning;
        return svc.countClick(this);
    }
}
