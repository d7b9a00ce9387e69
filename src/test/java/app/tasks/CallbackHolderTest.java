/*
 * Checks that CallbackHolder clears the preferences in the com.google.android.gms.appid file when
 * no marker file exists in the no-backup directory. It then checks that the marker is written, so
 * a later construction leaves newly written values alone.
 */
package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.robolectric.RuntimeEnvironment;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CallbackHolderTest {
    @Test
    public void restoredPreferencesAreClearedOnceAndTheMarkerKeepsLaterOnes() {
        Context context = RuntimeEnvironment.getApplication();
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences prefs = context.getSharedPreferences("com.google.android.gms.appid", 0);
        // Preferences present but no marker in the no-backup dir: they came from a restore.
        prefs.edit().putString("token", "restored").commit();

        // Construction alone does the marker check, the clearing and the marker write; no further
        // call is made.
        CallbackHolder holder = new CallbackHolder(context);

        assertEquals(5, holder.type);
        assertTrue("restored state is cleared", prefs.getAll().isEmpty());
        assertTrue("the marker is written", new File(context.getNoBackupFilesDir(), "com.google.android.gms.appid-no-backup").exists());

        // With the marker in place, state written afterwards is kept.
        prefs.edit().putString("token", "fresh").commit();
        // The marker written by the first holder is found, so this construction keeps the fresh
        // token.
        new CallbackHolder(context);
        assertEquals("fresh", prefs.getString("token", null));
    }
}
