/*
 * Resumes a suspended DataSource.load call. When the completion hands back a value, this object
 * stores it, sets the sign bit on labelBits and calls load again with itself, so load receives its
 * saved state on the next pass.
 */
package app.continuation;

import com.ixdemex.tapping.autoclick.clicker.clickerforgame.data.local.ScriptWithClickAndSwipe;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScriptContinuation extends ContinuationImpl {

    public final DataSource delegate;
    public ScriptWithClickAndSwipe script;
    public DataSource helper;
    public Object result;
    public int labelBits;

    public ScriptContinuation(DataSource innerScriptDao, Continuation completion) {
        super(completion);
        this.delegate = innerScriptDao;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // This is saved before load is re-entered, so the resumed call can read what the
        // suspension returned.
        this.result = o;
        // the sign bit tells load() that it is being resumed
        this.labelBits = labelBits | 0x80000000;
        // The first argument is null on resumption, so the resumed load has to rely on the state
        // stored on this object.
        return delegate.load(null, this);
    }
}
