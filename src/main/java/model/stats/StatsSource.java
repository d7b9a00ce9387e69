/*
 * Read interface for a stats record: ids, request, extras, type, status and priority bytes, plus a
 * time setter.
 */
package model.stats;

import event.AdEvent;

import org.json.JSONObject;

public interface StatsSource {

    String getId();

    String getName();

    AdEvent getRequest();

    JSONObject getExtras();

    byte getType();

    byte getStatus();

    byte getPriority();

    void setTimeMillis(long timeMillis);
}
