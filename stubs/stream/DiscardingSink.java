// Stand-in under the invented name stream.DiscardingSink for okio's blackhole sink (for
// ad/overlay/DispatchRunnable), handed on to the real library.
package stream;

import java.io.IOException;

import okio.Buffer;
import okio.Okio;
import okio.Sink;
import okio.Timeout;

public class DiscardingSink implements Sink {
    private final Sink sink = Okio.blackhole();

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        sink.write(source, byteCount);
    }

    @Override
    public void flush() throws IOException {
        sink.flush();
    }

    @Override
    public Timeout timeout() {
        return sink.timeout();
    }

    @Override
    public void close() throws IOException {
        sink.close();
    }
}
