// Stand-in for the Pangle image loader's cache configuration (not on Maven), as app/bytes/AdUtils
// reads it: the memory caches and the disk caches, each by key; diskCacheFor gives the disk cache
// kept for a directory (null when none is kept).
package app.cache;

import app.disk.DiskCacheEntry;
import app.keys.DirectoryKey;
import app.memory.ByteProvider;

import java.util.HashMap;

public class ResultListener {
    public final HashMap<Object, ByteProvider> memoryCaches = new HashMap<>();
    public final HashMap<Object, DiskCacheEntry> diskCaches = new HashMap<>();

    public DiskCacheEntry diskCacheFor(DirectoryKey key) {
        return diskCaches.get(key);
    }
}
