// Stand-in under the invented name stream.BufferedWriterSink for okio's buffered sink over a sink (for
// ad/overlay/DispatchRunnable), handed on to the real library (Okio.buffer).
package stream;

import okio.BufferedSink;
import okio.Okio;
import okio.Sink;

public class BufferedWriterSink {
    public final BufferedSink sink;

    public BufferedWriterSink(Sink sink) {
        this.sink = Okio.buffer(sink);
    }
}
