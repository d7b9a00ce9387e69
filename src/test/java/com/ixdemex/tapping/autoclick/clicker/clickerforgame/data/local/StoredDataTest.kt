package com.ixdemex.tapping.autoclick.clicker.clickerforgame.data.local

import android.app.Application
import androidx.datastore.core.CorruptionException
import androidx.room.Room
import app.di.ClickAction
import app.di.RepeatType
import app.di.TimeUnit2
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StoredDataTest {
    private lateinit var db: RoomDB

    @Before
    fun open() {
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), RoomDB::class.java)
            .allowMainThreadQueries().build()
    }

    @After
    fun close() = db.close()

    private fun script(name: String) =
        Script(name = name, isRepeat = true, repeatType = "TYPE_CYCLE", repeatDuration = "00:01:00", repeatCycle = 3)

    private fun stepCount(): Int = db.query("SELECT COUNT(*) FROM ClickAndSwipe", null).use { it.moveToFirst(); it.getInt(0) }

    @Test
    fun scriptIsStoredWithItsStepsAndDeletedWithThem() {
        runBlocking {
            val dao = db.clickSwipeDao()
            dao.insert(
                ScriptWithClickAndSwipe(
                    script("Farm"),
                    listOf(
                        ClickAndSwipe(type = "CLICK", triggerPriority = 0, x = 10, y = 20),
                        ClickAndSwipe(type = "SWIPE", triggerPriority = 1, x = 1, y = 2, endX = 30, endY = 40, swipeDuration = 300)
                    )
                )
            )
            val stored = dao.getScriptWithClickLast()!!
            assertEquals("Farm", stored.script.name)
            assertEquals(listOf("CLICK", "SWIPE"), stored.clicksAndSwipes.map { it.type })
            assertTrue(stored.clicksAndSwipes.all { it.scriptId == stored.script.id })
            assertEquals(300, stored.clicksAndSwipes[1].swipeDuration)

            dao.deleteWithClickSwipe(stored.script)
            assertNull(dao.getScriptWithClickAndSwipe(stored.script.id))
            assertEquals(0, stepCount())
        }
    }

    @Test
    fun duplicateCountMatchesTheExactNameAndNewestComesLast() {
        runBlocking {
            val dao = db.clickSwipeDao()
            dao.insert(ScriptWithClickAndSwipe(script("A"), emptyList()))
            dao.insert(ScriptWithClickAndSwipe(script("A (1)"), emptyList()))
            dao.insert(ScriptWithClickAndSwipe(script("A"), emptyList()))
            assertEquals(2, dao.getDuplicateCount("A"))
            assertEquals(0, dao.getDuplicateCount("B"))
            assertEquals("A", dao.getScriptWithClickLast()!!.script.name)
            assertEquals(3, dao.getTotalScriptCount())
        }
    }

    @Test
    fun controllerSettingsSurviveTheirSerializer() {
        runBlocking {
            val builder = ClickAction.getDefaultInstance().toBuilder()
            builder.setCycle(5)
            builder.setDuration("00:02:00")
            builder.setRepeatType(RepeatType.TYPE_CYCLE)
            builder.setIntervalUnit(TimeUnit2.SECONDS)
            builder.setRepeatMode(true)
            val out = ByteArrayOutputStream()
            ControllerPreferencesSerializer.INSTANCE.writeTo(builder.build(), out)

            val back = ControllerPreferencesSerializer.INSTANCE.readFrom(ByteArrayInputStream(out.toByteArray()))
            assertEquals(5, back.cycle)
            assertEquals("00:02:00", back.duration)
            assertEquals(RepeatType.TYPE_CYCLE, back.repeatType)
            assertEquals(TimeUnit2.SECONDS, back.intervalUnit)
            assertTrue(back.isRepeatMode)
        }
    }

    @Test
    fun malformedSettingsBytesAreReportedAsCorruption() {
        assertThrows(CorruptionException::class.java) {
            runBlocking { ControllerPreferencesSerializer.INSTANCE.readFrom(ByteArrayInputStream(byteArrayOf(0x12, 0x7f))) }
        }
    }
}
