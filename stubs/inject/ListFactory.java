// Stand-in under the obfuscated name inject.ListFactory for dagger.internal.LazyClassKeyMap (Dagger 2.52+, absent from 2.50):
// a read-only map keyed by class names that is also looked up with Class keys.
package inject;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class ListFactory extends AbstractMap<Object, Object> {
    private final Map<?, ?> delegate;

    public ListFactory(Map<?, ?> delegate) {
        this.delegate = delegate;
    }

    private static Object key(Object key) {
        return key instanceof Class ? ((Class<?>) key).getName() : key;
    }

    @Override
    public Object get(Object key) {
        return delegate.get(key(key));
    }

    @Override
    public boolean containsKey(Object key) {
        return delegate.containsKey(key(key));
    }

    @Override
    @SuppressWarnings("unchecked")
    public Set<Map.Entry<Object, Object>> entrySet() {
        return ((Map<Object, Object>) delegate).entrySet();
    }
}
