package app.player.model;

import java.io.Serializable;

/**
 * One layer of a LayeredState: the base (parent) layer, or the override layer used once the state is
 * active. It carries the layer's tag, its name, its level and how many entries it holds (0 = empty).
 */
public class StateLayer implements Serializable {
    public String tag;
    public String name;
    public int level;
    public long count;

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
}
