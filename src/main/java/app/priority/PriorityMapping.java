/*
 * Keeps a two-way lookup between TransportPriority values and the integer codes 0, 1 and 2. The
 * HashMap is filled by hand, and the SparseArray is derived from it once in the static block, so
 * the two always agree.
 */
package app.priority;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Iterator;

import app.format.StringFormatter;
import app.transport.TransportPriority;

public abstract class PriorityMapping {
    public static final SparseArray priorityByValue;
    public static final HashMap valueByPriority;

    static {
        HashMap hashMap = new HashMap();
        valueByPriority = hashMap;
        hashMap.put(TransportPriority.DEFAULT, 0);
        valueByPriority.put(TransportPriority.VERY_LOW, 1);
        valueByPriority.put(TransportPriority.HIGHEST, 2);
        priorityByValue = new SparseArray();
        Iterator it = valueByPriority.keySet().iterator();
        while (it.hasNext()) {
            TransportPriority priority = (TransportPriority) it.next();
            // HashMap iteration order is unspecified, so append may receive keys out of order;
            // SparseArray.append then falls back to an ordinary put, and lookups stay correct.
            priorityByValue.append(((Integer) valueByPriority.get(priority)).intValue(), priority);
        }
    }

    public static TransportPriority fromValue(int value) {
        TransportPriority priority = (TransportPriority) priorityByValue.get(value);
        if (priority != null) {
            return priority;
        }
        // Any code outside 0 to 2, for example 3 or -1, ends up here.
        throw new IllegalArgumentException(StringFormatter.concat(value, "Unknown Priority for value "));
    }

    public static int toValue(TransportPriority priority) {
        Integer num = (Integer) valueByPriority.get(priority);
        if (num != null) {
            return num.intValue();
        }
        throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
    }
}
