// Stand-in for an internal class of the Pangle ad SDK's image loader, not on Maven.
// Kept: the map of requests waiting on the same key.
package imageloader;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import request.RequestTask;

public class ResultListener {
    public final ConcurrentHashMap<String, List<RequestTask>> pending = new ConcurrentHashMap<>();
}
