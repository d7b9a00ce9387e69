// Stand-in for the Pangle ad SDK image loader's caches (memory, disk and raw bytes; not on Maven), as
// image/pipeline StateStep and DecodeStep use them: a map in memory from key to value.
package imageloader;

import java.util.concurrent.ConcurrentHashMap;

public class ImageCache {
    private final ConcurrentHashMap<String, Object> entries = new ConcurrentHashMap<>();

    public Object get(String key) {
        return entries.get(key);
    }

    public void put(Object value, String key) {
        entries.put(key, value);
    }
}
