/*
 * Holds one saved script as a row of the Room table "scripts", also serializable; leaving id at 0
 * lets Room generate the key on insert.
 */
package com.ixdemex.tapping.autoclick.clicker.clickerforgame.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

@Serializable
@Entity("scripts")
data class Script(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val name: String,
    val mode: String? = null,
    val isRepeat: Boolean,
    val repeatType: String,
    val repeatDuration: String,
    val repeatCycle: Int
)
