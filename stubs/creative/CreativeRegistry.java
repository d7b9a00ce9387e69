// Stand-in for the Pangle ad SDK's creative registry (not on Maven): creative ids registered per mode.
package creative;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class CreativeRegistry {
    public final Map<Integer, Set<Object>> registered = new HashMap<>();

    public static boolean checkCreative(CreativeRegistry registry, Object creativeId, int mode) {
        if (registry == null) {
            return false;
        }
        Set<Object> ids = registry.registered.get(mode);
        return ids != null && ids.contains(creativeId);
    }

    public void register(Object creativeId, int mode) {
        registered.computeIfAbsent(mode, k -> new HashSet<>()).add(creativeId);
    }
}
