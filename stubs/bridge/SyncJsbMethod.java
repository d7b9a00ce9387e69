// Stand-in for an internal class of the Pangle ad SDK's JS bridge (a method JavaScript calls and
// gets an answer from at once), which is not on Maven.
package bridge;

import org.json.JSONObject;

public abstract class SyncJsbMethod {
    public abstract JSONObject call(JSONObject args) throws Exception;
}
