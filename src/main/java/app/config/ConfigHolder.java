/*
 * Mutable holder that pairs a fixed index and count with a changeable level, label, preloaded flag
 * and AdConfig callback.
 */
package app.config;

import app.ad.AdConfig;

public final class ConfigHolder {

    public final int index;

    public final int count;

    public int level;

    public String label;

    public boolean preloaded;

    public AdConfig callback;

    public ConfigHolder(int index, int count, int level, String label) {
        this.index = index;
        this.count = count;
        this.level = level;
        this.label = label;
    }

    /**
     * Stores the argument as count, not as index; index is always set to 1 here, and level and
     * label stay at their defaults.
     */
    public ConfigHolder(int index, AdConfig callback) {
        this.index = 1;
        this.count = index;
        this.callback = callback;
    }

}
