/*
 * Declares the Room database with one DAO accessor, clickSwipeDao, implemented by RoomDB_Impl.
 */
package com.ixdemex.tapping.autoclick.clicker.clickerforgame.data.local;

import androidx.room.RoomDatabase;

public abstract class RoomDB extends RoomDatabase {
    public abstract ClickSwipeDao clickSwipeDao();
}
