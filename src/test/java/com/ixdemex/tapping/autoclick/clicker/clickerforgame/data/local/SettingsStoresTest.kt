package com.ixdemex.tapping.autoclick.clicker.clickerforgame.data.local

import app.billing.DataStoreRepository
import app.billing.OverlayRepository
import app.di.AppComponent
import app.di.ClickAction
import app.di.RepeatType
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.AutoClickerApplication
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The settings DataStores through the app's own component. Each store is a process-wide singleton
 * bound to the files directory of its first caller, so this class keeps to one test (surefire gives
 * each test class its own JVM).
 */
@RunWith(RobolectricTestRunner::class)
class SettingsStoresTest {
    private val app get() = RuntimeEnvironment.getApplication() as AutoClickerApplication
    private val component get() = app.component() as AppComponent

    /** What a restarted app reads: the store's file, parsed by the store's own serializer. */
    private fun <T> onDisk(name: String, read: suspend (java.io.InputStream) -> T): T =
        File(app.filesDir, "datastore/$name").inputStream().use { runBlocking { read(it) } }

    @Test
    fun aCorruptFlagsFileReadsAsDefaultsAndControllerSettingsLandOnDisk() {
        File(app.filesDir, "datastore").mkdirs()
        File(app.filesDir, "datastore/" + PreferencesSerializersKt.DATA_STORE_CLICKER_PREF).writeBytes(byteArrayOf(0x12, 0x7f))
        val flagsRepository = component.settingsProvider.get() as DataStoreRepository
        assertFalse(runBlocking { flagsRepository.data.first() }.isSplashPrivacyShown)

        runBlocking {
            (component.statsProvider.get() as OverlayRepository).store.execute {
                it.toBuilder().apply { setCycle(5); setDuration("00:02:00"); setRepeatType(RepeatType.TYPE_CYCLE) }.build()
            }
        }
        val controller: ClickAction = onDisk(PreferencesSerializersKt.DATA_STORE_CONTROLLER) { ControllerPreferencesSerializer.INSTANCE.readFrom(it) }
        assertEquals(5, controller.cycle)
        assertEquals("00:02:00", controller.duration)
        assertEquals(RepeatType.TYPE_CYCLE, controller.repeatType)
    }
}
