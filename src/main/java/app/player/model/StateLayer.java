package app.player.model;

import java.io.Serializable;

/**
 * One layer of a LayeredState: the base (parent) layer, or the override layer used once the state is
 * active. It carries the layer's tag, its name, its level and how many entries it holds (0 = empty),
 * and its duration in ms (read by ad/util/AdHelper, with toJson, for the ad material's video).
 */
public class StateLayer implements Serializable {
    public String tag;
    public String name;
    public int level;
    public long count;
    public long durationMs;

    public StateLayer() {
    }

    public StateLayer(String name, String tag, int level, long count) {
        this.name = name;
        this.tag = tag;
        this.level = level;
        this.count = count;
    }

    public int getLevel() {
        return level;
    }

    public String getName() {
        return name;
    }

    public org.json.JSONObject toJson() throws org.json.JSONException {
        org.json.JSONObject json = new org.json.JSONObject();
        json.put("tag", tag);
        json.put("name", name);
        json.put("level", level);
        json.put("count", count);
        json.put("duration_ms", durationMs);
        return json;
    }
}
