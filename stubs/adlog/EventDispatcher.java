// Stand-in for an internal class of the Pangle ad SDK (its ad-log module), which is not on Maven.
// Takes ad-log events: stores each in the SDK's ad_log_event table when AdLogSdk.init gave a
// database opener, and keeps them in memory in order. Nothing is uploaded.
package adlog;

import adlog.model.AdLogEvent;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public final class EventDispatcher {
    public static final EventDispatcher INSTANCE = new EventDispatcher();

    public final List<AdLogEvent> events = new ArrayList<>();

    public synchronized void dispatch(AdLogEvent event) {
        if (event == null) return;
        events.add(event);
        SQLiteDatabase db = AdLogSdk.database();
        if (db == null) return;
        db.execSQL("CREATE TABLE IF NOT EXISTS ad_log_event (localId TEXT PRIMARY KEY, type INTEGER,"
                + " priority INTEGER, status INTEGER, genTime TEXT, event TEXT)");
        ContentValues values = new ContentValues();
        values.put("localId", event.localId);
        values.put("type", event.type);
        values.put("priority", event.priority);
        values.put("status", event.status);
        values.put("genTime", event.genTime);
        values.put("event", event.event == null ? null : event.event.toString());
        db.insertWithOnConflict("ad_log_event", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }
}
