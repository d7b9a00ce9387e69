/*
 * Reads and writes scripts and their click and swipe steps through Room. Saving a
 * ScriptWithClickAndSwipe inserts the parent first to get its generated id, then each step with
 * that id. Deleting removes the steps before the script. Lookups return scripts with their steps,
 * newest id first where ordered.
 */
package com.ixdemex.tapping.autoclick.clicker.clickerforgame.data.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import androidx.paging.PagingSource

@Dao
interface ClickSwipeDao {

    @Insert(onConflict = OnConflictStrategy.Companion.REPLACE)
    suspend fun insert(script: Script): Long

    @Insert(onConflict = OnConflictStrategy.Companion.REPLACE)
    suspend fun insert(clickAndSwipe: ClickAndSwipe)

    @Transaction
    @Query("SELECT * FROM script_table ORDER BY id DESC")
    fun getScriptWithClickAndSwipe(): List<ScriptWithClickAndSwipe>

    @Delete
    suspend fun delete(script: Script)

    @Update(onConflict = OnConflictStrategy.Companion.REPLACE)
    suspend fun update(script: Script): Int

    @Query("DELETE FROM ClickAndSwipe WHERE scriptId = :id")
    suspend fun deleteClickAndSwipe(id: Long): Int

    /**
     * Both deletes run in one transaction, so a failure removes neither the steps nor the script.
     */
    @Transaction
    suspend fun deleteWithClickSwipe(script: Script) {
        deleteClickAndSwipe(script.id)
        delete(script)
    }

    @Delete
    suspend fun delete(clickAndSwipe: ClickAndSwipe): Int

    @Update(onConflict = OnConflictStrategy.Companion.REPLACE)
    suspend fun update(clickAndSwipe: ClickAndSwipe): Int

    /**
     * Counts names that start with the given text, e.g. "Tap" matches "Tap", "Tap 2" and
     * "Tapping".
     */
    @Query("SELECT COUNT(*) FROM script_table WHERE name LIKE :name || '%'")
    fun getDuplicateCount(name: String): Int

    @Transaction
    @Query("SELECT * FROM script_table WHERE name = :name")
    fun getScriptWithClickByName(name: String): ScriptWithClickAndSwipe

    /**
     * Each step is copied with the id returned by the script insert, so it links to the new row
     * even if its own scriptId was 0.
     */
    @Transaction
    suspend fun insert(scriptWithClickAndSwipe: ScriptWithClickAndSwipe) {
        val scriptId = insert(scriptWithClickAndSwipe.script)
        deleteClickAndSwipe(scriptId)
        scriptWithClickAndSwipe.clicksAndSwipes.forEach { clickData ->
            insert(clickData.copy(scriptId = scriptId))
        }
    }

    /**
     * The highest id counts as the latest script, and the result is null when the table is empty.
     */
    @Query("SELECT * FROM script_table ORDER BY id DESC LIMIT 1")
    fun getScriptWithClickLast(): ScriptWithClickAndSwipe?

    @Transaction
    @Query("SELECT * FROM script_table WHERE id = :scriptId")
    fun getScriptWithClickAndSwipe(scriptId: Long): ScriptWithClickAndSwipe?

    @Query("SELECT * FROM script_table ORDER BY id DESC")
    fun getScript(): PagingSource<Int, Script>

    @Query("SELECT Count(id) FROM script_table")
    fun getTotalScriptCount(): Int
}
