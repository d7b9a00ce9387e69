/*
 * Implements StatsSource with fixed empty answers: every getter returns null or 0, and
 * setTimeMillis discards its argument. The state field is not read by any of its methods.
 */
package model.stats;

import event.AdEvent;

import org.json.JSONObject;

/**
 * Represents no stats.
 */
public final class NoopStats implements StatsSource {
    public int state;

    @Override
    public String getId() {
        return null;
    }

    @Override
    public String getName() {
        return null;
    }

    @Override
    public AdEvent getRequest() {
        return null;
    }

    @Override
    public JSONObject getExtras() {
        return null;
    }

    @Override
    public byte getType() {
        return 0;
    }

    @Override
    public byte getStatus() {
        return 0;
    }

    @Override
    public byte getPriority() {
        return 0;
    }

    @Override
    public void setTimeMillis(long timeMillis) {
        // no-op
    }
}
