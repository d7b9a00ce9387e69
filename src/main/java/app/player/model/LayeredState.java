/*
 * Holds a label, a parent layer and an optional override layer, plus stage and status counters
 * that choose between the layers. getLevel, isEmpty, getTag and getName read from the override
 * when isActive holds, otherwise from the parent. Without a parent they fall back to 0, true, null
 * and null. Attributes sit in a map guarded by this object's lock.
 */
package app.player.model;

import java.io.Serializable;
import java.util.HashMap;

public final class LayeredState implements Serializable {
    public final StateLayer override;
    
    public String label;
    
    public final StateLayer parent;
    
    public int stage = 0;
    
    public int status = 0;
    
    public final HashMap attributes = new HashMap();
    
    /**
     * The three timeout fields all start at 10000.
     */
    public int timeoutMs = 10000;
    
    public int readTimeoutMs = 10000;
    
    public int connectTimeoutMs = 10000;
    
    public long timestamp;
    
    public int sequenceIndex;
    
    public int flags = 0;
    
    public int retryCount;
    
    public boolean locked;
    
    public LayeredState(String label, StateLayer parent, StateLayer override) {
        this.label = label;
        this.parent = parent;
        this.override = override;
        stage = 0;
        status = 0;
    }
    
    /**
     * Synchronized together with getAttribute, since HashMap is not thread-safe; both lock on this
     * instance.
     */
    public final synchronized void setAttribute(String key, Object value) {
        attributes.put(key, value);
    }
    
    public final int getLevel() {
        if (isActive()) {
            return override.getLevel();
        }
        StateLayer layer = parent;
        if (layer != null)
            return layer.getLevel();
        return 0;
    }
    
    public final synchronized Object getAttribute(String key) {
        return attributes.get(key);
    }
    
    public final boolean isEmpty() {
        if (isActive()) {
            return override.count == 0;
        }
        StateLayer layer = parent;
        if (layer != null) {
            return layer.count == 0;
        }
        // With no layer to read, the state counts as empty.
        return true;
    }
    
    // The override layer is used only when both stage and status are 1.
    public final boolean isActive() {
        // An override that is set is still ignored until both counters equal 1. For example, stage
        // 1 with status 0 still reads the parent.
        if (stage == 1 && status == 1 && override != null) {
            return true;
        } else {
            return false;
        }
    }
    
    public final String getTag() {
        String tag = null;
        if (isActive())
            return override.tag;
        StateLayer layer = parent;
        if (layer != null)
            tag = layer.tag;
        return tag;
    }
    
    public final String getName() {
        String name = null;
        if (isActive())
            return override.getName();
        StateLayer layer = parent;
        if (layer != null)
            name = layer.getName();
        return name;
    }
}
