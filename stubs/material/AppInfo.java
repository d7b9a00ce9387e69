// Stand-in for the Pangle ad SDK's advertised-app info (not on Maven), for ad/util/AdHelper: its
// comment count, score and size, and toJson with those values.
package material;

import org.json.JSONException;
import org.json.JSONObject;

public class AppInfo {
    public int commentNum;
    public double score;
    public long appSize;

    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("comment_num", commentNum);
        json.put("score", score);
        json.put("app_size", appSize);
        return json;
    }
}
