// Stand-in for an ad mediation callback list (not on Maven), with what ads/callbacks/TaskRunner
// reaches: callbacks, the listeners waiting for an error.
package mediation;

import java.util.ArrayList;

public class CallbackRegistry {
    public final ArrayList<AdErrorListener> callbacks = new ArrayList<>();
}
