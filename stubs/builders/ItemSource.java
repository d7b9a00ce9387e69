// Stand-in under the invented name builders.ItemSource for Guava's ImmutableMap.Builder (Guava is not on the compile
// classpath): ItemSource(expectedSize), put(key, value), build(). A key put twice keeps its last value (Guava's
// buildKeepingLast), since the keys the activity component puts are blank in the sources.
package builders;

import immutable.ImmutableList;

import java.util.LinkedHashMap;

public final class ItemSource<K, V> {
    private final LinkedHashMap<K, V> entries;

    public ItemSource(int expectedSize) {
        if (expectedSize < 0) {
            throw new IllegalArgumentException("expectedSize cannot be negative but was: " + expectedSize);
        }
        entries = new LinkedHashMap<>();
    }

    public ItemSource<K, V> put(K key, V value) {
        if (key == null || value == null) {
            throw new NullPointerException("null key or value in ItemSource.put");
        }
        entries.put(key, value);
        return this;
    }

    public ImmutableList<K, V> build() {
        return ImmutableList.ofEntries(entries);
    }
}
