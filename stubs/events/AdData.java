// Stand-in for the Pangle ad SDK's ad-value data (not on Maven), with what com/bytedance/sdk/openadsdk/c/c_2
// reads: its value (a report is made only when it is above 0) and writeTo, which adds its fields to a
// report's data; it holds none here, so it adds nothing.
package events;

import org.json.JSONObject;

public class AdData {
    public long value;

    public void writeTo(JSONObject data) {
    }
}
