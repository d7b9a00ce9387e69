// Stand-in under the obfuscated name androidx.room.y_2 for a merged class of the Pangle ad SDK (not on
// Maven), with what image/pipeline StateStep, DecodeStep and CachedDataStep read: the HTTP response of
// the image loader's client: status (a), message (b), body (c), headers (d), the request's event bus (e).
package androidx.room;

import java.util.List;
import java.util.Map;

import events.EventBus;

public class y_2 {
    public int a;
    public String b;
    public Object c;
    public Map<String, List<String>> d;
    public EventBus e;
}
