// Stand-in for a snapshot of the Pangle image loader's LRU disk cache (not on Maven), as app/bytes/AdUtils
// reads it: its streams (an InputStream[]); close closes them.
package app.entry;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public class CacheEntry implements Closeable {
    public Object streams;

    public CacheEntry(InputStream[] streams) {
        this.streams = streams;
    }

    @Override
    public void close() throws IOException {
        for (InputStream stream : (InputStream[]) streams) {
            if (stream != null) stream.close();
        }
    }
}
