/*
 * Checks that Pref's getPrefs and putPrefs keep boolean, string and long values in the app's
 * private preferences file named My_PREF. Before any write, each read returns the default it is
 * given; each write reports true; the values then read back through Pref.
 */
package com.ixdemex.tapping.autoclick.clicker.clickerforgame.data.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PrefTest {
    @Test
    public void storedValuesAreReadBackFromThePreferencesFile() {
        Context context = RuntimeEnvironment.getApplication();
        assertFalse(Pref.INSTANCE.getPrefs(context, PrefKt.KEY_PREMIUM_USER, false));
        assertEquals("en", Pref.INSTANCE.getPrefs(context, PrefKt.LOCALE_LANGUAGE, "en"));

        assertTrue(Pref.INSTANCE.putPrefs(context, PrefKt.KEY_PREMIUM_USER, true));
        assertTrue(Pref.INSTANCE.putPrefs(context, PrefKt.LOCALE_LANGUAGE, "fr"));
        assertTrue(Pref.INSTANCE.putPrefs(context, "count", 7L));

        // The file is opened directly, so the boolean must be in My_PREF itself and not only
        // inside Pref.
        assertTrue(context.getSharedPreferences("My_PREF", Context.MODE_PRIVATE).getBoolean(PrefKt.KEY_PREMIUM_USER, false));
        assertTrue(Pref.INSTANCE.getPrefs(context, PrefKt.KEY_PREMIUM_USER, false));
        assertEquals("fr", Pref.INSTANCE.getPrefs(context, PrefKt.LOCALE_LANGUAGE, "en"));
        assertEquals(7L, Pref.INSTANCE.getPrefs(context, "count", 0L));
    }
}
