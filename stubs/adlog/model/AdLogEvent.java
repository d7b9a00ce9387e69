// Stand-in for an internal class of the Pangle ad SDK (its ad-log module), which is not on Maven.
// One ad-log event as queued for upload.
package adlog.model;

import org.json.JSONObject;

public class AdLogEvent {
    public String localId;
    public JSONObject event;
    public String genTime;
    /** 0 stats event, 1 ad event. */
    public byte type;
    /** 1 is sent first. */
    public byte priority;
    public int status;
    /** The stats event this was made from, if any. */
    public Object source;

    public AdLogEvent() {
    }

    public AdLogEvent(String localId, JSONObject event) {
        this.localId = localId;
        this.event = event;
        this.genTime = String.valueOf(System.currentTimeMillis());
    }
}
