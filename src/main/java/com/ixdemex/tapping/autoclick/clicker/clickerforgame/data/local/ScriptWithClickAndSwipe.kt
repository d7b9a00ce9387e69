/*
 * Pairs a Script with every ClickAndSwipe whose scriptId equals its id, and yields an empty list
 * when none match.
 */
package com.ixdemex.tapping.autoclick.clicker.clickerforgame.data.local

import androidx.room.Embedded
import androidx.room.Relation
import kotlinx.serialization.Serializable

@Serializable
data class ScriptWithClickAndSwipe(
    @Embedded val script: Script,

    @Relation(
        parentColumn = "id",
        entityColumn = "scriptId"
    )
    val clicksAndSwipes: List<ClickAndSwipe>
)
