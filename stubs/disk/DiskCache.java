// Stand-in for the Pangle ad SDK's copy of okhttp 3's DiskLruCache (its fields are private in okhttp), for
// ad/overlay/DispatchRunnable's cleanup: its state flags, operation count and journal writer. It holds
// no entries here, so trimming and rebuilding have nothing to do and no rebuild is required.
package disk;

import java.io.IOException;

import stream.BufferedWriterSink;

public class DiskCache {
    public boolean initialized;
    public boolean closed;
    public boolean trimFailed;
    public boolean rebuildFailed;
    public int redundantOpCount;
    public BufferedWriterSink journalWriter;

    public void trimToSize() throws IOException {
    }

    public boolean journalRebuildRequired() throws IOException {
        return false;
    }

    public void rebuildJournal() throws IOException {
    }
}
