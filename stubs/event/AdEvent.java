// Stand-in for an internal class of the Pangle ad SDK (its ad-log module), which is not on Maven.
// A stats event: its id, extra data and the label used when extra has none.
package event;

import org.json.JSONObject;

public class AdEvent {
    public String localId;
    public JSONObject extra;
    public String fallbackLabel;
}
