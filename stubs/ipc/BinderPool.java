// Stand-in for the Pangle ad SDK's binder pool (not on Maven): the binder registered for each
// code; here nothing is registered unless a caller puts one in binders.
package ipc;

import android.os.IBinder;
import android.util.SparseArray;

public final class BinderPool {
    public static final BinderPool instance = new BinderPool();

    public final SparseArray<IBinder> binders = new SparseArray<>();

    public IBinder queryBinder(int code) {
        return binders.get(code);
    }
}
