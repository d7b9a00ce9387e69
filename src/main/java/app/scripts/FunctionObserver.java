/*
 * LiveData observer that hands each value to a one-argument function (an Observer made from a
 * Kotlin lambda). Kind 0 is the only one the app builds.
 */
package app.scripts;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class FunctionObserver implements Observer {
    public final int kind;
    public final Function1 function;

    public FunctionObserver(int i, Function1 function) {
        this.kind = i;
        this.function = function;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }
}
