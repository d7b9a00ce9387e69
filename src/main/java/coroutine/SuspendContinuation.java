/*
 * Continuation object for SlideUpHelper.fetchLanguages. On resume it stores the result, sets the
 * top bit of labelBits and calls fetchLanguages again with itself as the continuation. savedText
 * holds a value that the suspended call keeps across the suspension.
 */
package coroutine;

import app.holder.SlideUpHelper;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public String savedText;
    public Object result;
    public int labelBits;
    public final SlideUpHelper owner;

    public SuspendContinuation(SlideUpHelper ctx, Continuation continuationSlideUpSuspendLambda) {
        super(continuationSlideUpSuspendLambda);
        this.owner = ctx;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.fetchLanguages(null, this);
    }
}
