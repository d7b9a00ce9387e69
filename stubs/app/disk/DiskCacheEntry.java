// Stand-in for the Pangle image loader's disk-cache holder (not on Maven), as app/bytes/AdUtils reads it:
// its LRU disk cache (none here), whose get gives a key's snapshot or null.
package app.disk;

import app.entry.CacheEntry;

import java.io.IOException;

public class DiskCacheEntry {
    public LruCountDiskCache cache;

    public interface LruCountDiskCache {
        CacheEntry get(String key) throws IOException;
    }
}
