/*
 * Holds the Room schema version and the hand-written migration that upgrades a version 2 database
 * to version 3.
 */
package com.ixdemex.tapping.autoclick.clicker.clickerforgame.data.local;

import androidx.room.migration.Migration;

import kotlin.jvm.internal.Intrinsics;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class RoomDBKt {
    /**
     * Must equal the version passed to RoomOpenHelper.Delegate in RoomDB_Impl, which is 3.
     */
    public static final int ROOM_VERSION = 3;
    private static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            Intrinsics.checkNotNullParameter(database, "database");
            // Both new columns are nullable TEXT with a default, so existing rows receive the
            // default and the table then has the twelve columns the version 3 validation expects.
            database.execSQL("ALTER TABLE ClickAndSwipe ADD COLUMN actionIntervalUnit Text default 'MELLI_SECONDS' ");
            database.execSQL("ALTER TABLE ClickAndSwipe ADD COLUMN swipeIntervalUnit Text default 'MELLI_SECONDS' ");
        }
    };

    public static final Migration getMIGRATION_2_3() {
        return MIGRATION_2_3;
    }
}
