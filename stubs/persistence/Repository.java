// Stand-in for the Vungle SDK's Repository (not on Maven): keeps saved rows in memory, by class.
package persistence;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Repository {
    private final Map<Class<?>, List<Object>> rows = new HashMap<>();

    public synchronized void save(Object row) throws DatabaseException {
        List<Object> list = rows.computeIfAbsent(row.getClass(), k -> new ArrayList<>());
        list.remove(row);
        list.add(row);
    }

    public synchronized void delete(Object row) throws DatabaseException {
        List<Object> list = rows.get(row.getClass());
        if (list != null) {
            list.remove(row);
        }
    }

    public synchronized <T> FutureResult<List<T>> loadAll(Class<T> type) {
        List<T> copy = new ArrayList<>();
        List<Object> list = rows.get(type);
        if (list != null) {
            for (Object row : list) {
                copy.add(type.cast(row));
            }
        }
        return new FutureResult<>(copy);
    }

    public static final class FutureResult<T> {
        private final T value;

        FutureResult(T value) {
            this.value = value;
        }

        /**
         * get never waits, as loadAll already built the copy; the SDK's FutureResult instead waits
         * on a load run by its executor.
         */
        public T get() {
            return value;
        }
    }
}
