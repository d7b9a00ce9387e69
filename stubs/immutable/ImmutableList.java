// Stand-in under the invented name immutable.ImmutableList for Guava's com.google.common.collect.ImmutableMap (Guava is not on
// the compile classpath): a read-only map in insertion order, made by builders.ItemSource.
package immutable;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ImmutableList<K, V> extends AbstractMap<K, V> {
    private final Map<K, V> entries;

    private ImmutableList(LinkedHashMap<K, V> entries) {
        this.entries = Collections.unmodifiableMap(new LinkedHashMap<>(entries));
    }

    public static <K, V> ImmutableList<K, V> ofEntries(LinkedHashMap<K, V> entries) {
        return new ImmutableList<>(entries);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return entries.entrySet();
    }

    @Override
    public V get(Object key) {
        return entries.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }
}
