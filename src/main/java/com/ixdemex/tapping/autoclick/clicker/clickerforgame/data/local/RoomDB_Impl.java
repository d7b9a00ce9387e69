/*
 * Implements RoomDB on Room's runtime. It builds the SQLite open helper, creates and checks the
 * Script and ClickAndSwipe tables, and hands out a single ClickSwipeDao. On open, RoomOpenHelper
 * calls the delegate from createOpenHelper to create tables on a new file, run migrations or drop
 * tables on a version change, and compare the live schema with the expected TableInfo, failing the
 * open on a mismatch. clearAllTables, the invalidation tracker, createAllTables and
 * onValidateSchema all list the same two tables, so a new table has to be added to every one of
 * them.
 */
package com.ixdemex.tapping.autoclick.clicker.clickerforgame.data.local;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings("deprecation")
public final class RoomDB_Impl extends RoomDB {
    /**
     * Volatile so the double-checked creation in clickSwipeDao publishes a fully built DAO to
     * other threads.
     */
    private volatile ClickSwipeDao _clickSwipeDao;

    @Override
    @NonNull
    public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // No auto-migrations are declared, so each version step must be covered by a Migration
        // given to the builder or handled destructively.
        return new ArrayList<Migration>();
    }

    @Override
    @NonNull
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    @NonNull
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Room uses this map to confirm that the converters the DAO needs were supplied to the
        // builder.
        _typeConvertersMap.put(ClickSwipeDao.class, ClickSwipeDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public void clearAllTables() {
        // Fails on the main thread unless main-thread queries were allowed, since deleting and
        // VACUUM can be slow.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // Both deletes share one transaction, so either both tables are emptied or neither is.
            _db.execSQL("DELETE FROM `Script`");
            _db.execSQL("DELETE FROM `ClickAndSwipe`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs in finally, so it also happens when a delete threw; the checkpoint moves
            // write-ahead log pages into the main file before compaction.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite rejects VACUUM inside a transaction, so it is skipped while an outer
            // transaction is still open on this connection.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    @NonNull
    public InvalidationTracker createInvalidationTracker() {
        HashMap shadowTablesMap = new HashMap(0);
        HashMap viewTables = new HashMap(0);
        // Observers are notified only for writes to these two tables; there are no shadow or view
        // tables.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, new String[] { "Script", "ClickAndSwipe" });
    }

    @Override
    @NonNull
    public SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration configuration) {
        // 3 is the schema version and must match ROOM_VERSION; the two hash strings after the
        // delegate are compared with the value stored in room_master_table to detect a schema
        // change.
        RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
            @Override
            public void createAllTables(@NonNull SupportSQLiteDatabase db) {
                // Reached only for a new database file; column types and nullability here must
                // agree with onValidateSchema below.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Script` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `mode` TEXT, `isRepeat` INTEGER NOT NULL, `repeatType` TEXT NOT NULL, `repeatDuration` TEXT NOT NULL, `repeatCycle` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `ClickAndSwipe` (`csId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `scriptId` INTEGER NOT NULL, `type` TEXT NOT NULL, `triggerPriority` INTEGER NOT NULL, `x` INTEGER NOT NULL, `y` INTEGER NOT NULL, `endX` INTEGER, `endY` INTEGER, `interval` INTEGER NOT NULL, `swipeDuration` INTEGER, `actionIntervalUnit` TEXT, `swipeIntervalUnit` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Stores the identity hash that Room reads on later opens to decide whether the
                // schema still matches.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fdcc8445740f8aaa7dffef1c890d0b50')");
            }

            @Override
            public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `Script`");
                db.execSQL("DROP TABLE IF EXISTS `ClickAndSwipe`");
                // Callbacks registered on the builder are told that all data was discarded.
                final List<? extends RoomDatabase.Callback> _callbacks = RoomDB_Impl.this.mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback: _callbacks) {
                        _callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(@NonNull SupportSQLiteDatabase db) {
                final List<? extends RoomDatabase.Callback> _callbacks = RoomDB_Impl.this.mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback: _callbacks) {
                        _callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(@NonNull SupportSQLiteDatabase db) {
                // Assigned before the tracker and callbacks run, so both work with this open
                // database.
                RoomDB_Impl.this.mDatabase = db;
                // Sets up change tracking before any callback can write to the tables.
                RoomDB_Impl.this.internalInitInvalidationTracker(db);
                final List<? extends RoomDatabase.Callback> _callbacks = RoomDB_Impl.this.mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback: _callbacks) {
                        _callback.onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(@NonNull SupportSQLiteDatabase db) {
                // Clears FTS sync triggers before migrations run.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(@NonNull SupportSQLiteDatabase db) {
            }

            @Override
            @NonNull
            public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase db) {
                // Expected shape of Script: each Column gives name, SQL type, not-null flag and
                // primary key position, which is 1 for id and 0 for every other column.
                final HashMap<String, TableInfo.Column> _columnsScript = new HashMap<String, TableInfo.Column>(7);
                _columnsScript.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsScript.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                _columnsScript.put("mode", new TableInfo.Column("mode", "TEXT", false, 0, null, 1));
                _columnsScript.put("isRepeat", new TableInfo.Column("isRepeat", "INTEGER", true, 0, null, 1));
                _columnsScript.put("repeatType", new TableInfo.Column("repeatType", "TEXT", true, 0, null, 1));
                _columnsScript.put("repeatDuration", new TableInfo.Column("repeatDuration", "TEXT", true, 0, null, 1));
                _columnsScript.put("repeatCycle", new TableInfo.Column("repeatCycle", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysScript = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesScript = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoScript = new TableInfo("Script", _columnsScript, _foreignKeysScript, _indicesScript);
                // Reads the table as it actually exists in the file, so the two descriptions can
                // be compared.
                final TableInfo _existingScript = TableInfo.read(db, "Script");

                if (!_infoScript.equals(_existingScript)) {
                    // A false result makes Room refuse the database, and this message prints the
                    // expected and found layouts side by side.
                    return new RoomOpenHelper.ValidationResult(false, "Script(com.ixdemex.tapping.autoclick.clicker.clickerforgame.data.local.Script).\n Expected:\n" + _infoScript + "\n Found:\n" + _existingScript);
                }
                final HashMap<String, TableInfo.Column> _columnsClickAndSwipe = new HashMap<String, TableInfo.Column>(12);
                _columnsClickAndSwipe.put("csId", new TableInfo.Column("csId", "INTEGER", true, 1, null, 1));
                _columnsClickAndSwipe.put("scriptId", new TableInfo.Column("scriptId", "INTEGER", true, 0, null, 1));
                _columnsClickAndSwipe.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
                _columnsClickAndSwipe.put("triggerPriority", new TableInfo.Column("triggerPriority", "INTEGER", true, 0, null, 1));
                _columnsClickAndSwipe.put("x", new TableInfo.Column("x", "INTEGER", true, 0, null, 1));
                _columnsClickAndSwipe.put("y", new TableInfo.Column("y", "INTEGER", true, 0, null, 1));
                _columnsClickAndSwipe.put("endX", new TableInfo.Column("endX", "INTEGER", false, 0, null, 1));
                _columnsClickAndSwipe.put("endY", new TableInfo.Column("endY", "INTEGER", false, 0, null, 1));
                _columnsClickAndSwipe.put("interval", new TableInfo.Column("interval", "INTEGER", true, 0, null, 1));
                _columnsClickAndSwipe.put("swipeDuration", new TableInfo.Column("swipeDuration", "INTEGER", false, 0, null, 1));
                // The two unit columns are nullable TEXT, matching what MIGRATION_2_3 adds to
                // version 2 databases.
                _columnsClickAndSwipe.put("actionIntervalUnit", new TableInfo.Column("actionIntervalUnit", "TEXT", false, 0, null, 1));
                _columnsClickAndSwipe.put("swipeIntervalUnit", new TableInfo.Column("swipeIntervalUnit", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysClickAndSwipe = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesClickAndSwipe = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoClickAndSwipe = new TableInfo("ClickAndSwipe", _columnsClickAndSwipe, _foreignKeysClickAndSwipe, _indicesClickAndSwipe);
                final TableInfo _existingClickAndSwipe = TableInfo.read(db, "ClickAndSwipe");

                if (!_infoClickAndSwipe.equals(_existingClickAndSwipe)) {
                    return new RoomOpenHelper.ValidationResult(false, "ClickAndSwipe(com.ixdemex.tapping.autoclick.clicker.clickerforgame.data.local.ClickAndSwipe).\n Expected:\n" + _infoClickAndSwipe + "\n Found:\n" + _existingClickAndSwipe);
                }
                // Both tables matched, so the open proceeds.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "fdcc8445740f8aaa7dffef1c890d0b50", "8105a261458c77950acd4c92bf03eaa2");
        // Builds the SQLite helper configuration from the database name and the open callback
        // above, then has the configured factory create the helper.
        Context context = configuration.context;
        Intrinsics.checkNotNullParameter(context, "context");
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(context);
        String str = configuration.name;
        builder.name(str);
        builder.callback(_openCallback);
        SupportSQLiteOpenHelper.Configuration configuration2 = builder.build();
        return configuration.sqliteOpenHelperFactory.create(configuration2);
    }

    @Override
    public ClickSwipeDao clickSwipeDao() {
        // Fast path with no locking once the DAO exists.
        if (this._clickSwipeDao != null) {
            return this._clickSwipeDao;
        }
        else {
            synchronized(this) {
                // Checked again under the lock, so two threads that both pass the first check
                // still create only one DAO.
                if(this._clickSwipeDao == null) {
                    this._clickSwipeDao = new ClickSwipeDao_Impl(this);
                }
                return this._clickSwipeDao;
            }
        }
    }
}
