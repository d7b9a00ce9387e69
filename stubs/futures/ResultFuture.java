// Stand-in under the invented name futures.ResultFuture for androidx.work.impl.utils.futures.SettableFuture
// (whose constructor is private): an AbstractFuture with public set/setException/setFuture.
package futures;

import androidx.work.impl.utils.futures.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

public final class ResultFuture<V> extends AbstractFuture<V> {
    public ResultFuture() {
        super();
    }

    @Override
    public boolean set(V value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }

    @Override
    public boolean setFuture(ListenableFuture<? extends V> future) {
        return super.setFuture(future);
    }
}
