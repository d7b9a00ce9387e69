// Stand-in under the obfuscated name com.bytedance.sdk.openadsdk.core.g_2 for the Pangle ad SDK's
// database (not on Maven). d(context) gives the holder, whose a is the database helper; the
// helper's g() opens the SDK's SQLite file into its own a; a (update), e (insert) and b (delete) write a table
// of that file, with the values and arguments as parameters; its c(...) query (for app/ads/TemplateAdapter's
// template tables) gives no cursor, as the SDK's tables are not made here.
package com.bytedance.sdk.openadsdk.core;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class g_2 {
    private static g_2 holder;

    public Object a;
    private final Context context;

    private g_2(Context context) {
        this.context = context;
    }

    public static synchronized g_2 d(Context context) {
        if (holder == null) {
            holder = new g_2(null);
            holder.a = new g_2(context.getApplicationContext());
        }
        return holder;
    }

    public synchronized void g() {
        if (a == null || !((SQLiteDatabase) a).isOpen()) {
            a = context.openOrCreateDatabase("ttopensdk.db", Context.MODE_PRIVATE, null);
        }
    }

    public Cursor c(String table, String[] columns, String selection, String[] selectionArgs, String orderBy) {
        return null;
    }

    public synchronized int a(String table, android.content.ContentValues values, String whereClause, String[] whereArgs) {
        g();
        return ((SQLiteDatabase) a).update(table, values, whereClause, whereArgs);
    }

    public synchronized long e(android.content.ContentValues values, String table) {
        g();
        return ((SQLiteDatabase) a).insert(table, null, values);
    }

    public synchronized int b(String table, String[] whereArgs, String whereClause) {
        g();
        return ((SQLiteDatabase) a).delete(table, whereClause, whereArgs);
    }
}
