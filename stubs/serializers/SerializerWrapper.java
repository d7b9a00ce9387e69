// Stand-in for androidx.datastore 1.1's internal OkioSerializerWrapper, which the dataStore() delegate wraps
// around the app's Serializer; datastore 1.0.0 on the classpath takes a Serializer, so this one forwards every
// call to delegate.
package serializers;

import androidx.datastore.core.Serializer;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SerializerWrapper<T> implements Serializer<T> {
    public static final Companion companion = new Companion();

    public Serializer<T> delegate;

    @Override
    public T getDefaultValue() {
        return delegate.getDefaultValue();
    }

    @Override
    public Object readFrom(InputStream input, Continuation<? super T> continuation) {
        return delegate.readFrom(input, continuation);
    }

    @Override
    public Object writeTo(T t, OutputStream output, Continuation<? super Unit> continuation) {
        return delegate.writeTo(t, output, continuation);
    }

    public static final class Companion {
        private Companion() {}
    }
}
