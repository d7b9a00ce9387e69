/*
 * Stores one recorded click or swipe step as a Room row tied to a Script row through scriptId, so
 * deleting that script cascades to its steps; the class is also kotlinx-serializable.
 */
package com.ixdemex.tapping.autoclick.clicker.clickerforgame.data.local

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

/**
 * Nullable end point and swipe duration default to null, and csId 0 lets Room generate the key on
 * insert.
 */
@Serializable
@Entity(
    foreignKeys = [
        ForeignKey(
            entity = Script::class,
            parentColumns = ["id"],
            childColumns = ["scriptId"],
            onDelete = ForeignKey.CASCADE
        )]
)
data class ClickAndSwipe(
    @PrimaryKey(autoGenerate = true)
    val csId: Long = 0,
    var scriptId: Long = 0, // Foreign key to link with Parent table
    val type: String,
    val triggerPriority: Int,
    val x: Int,
    val y: Int,
    val endX: Int? = null,
    val endY: Int? = null,
    val interval: Long = 40,
    val swipeDuration: Int? = null,
    val actionIntervalUnit: String? = "MELLI_SECONDS",
    val swipeIntervalUnit: String? = "MELLI_SECONDS",
)
