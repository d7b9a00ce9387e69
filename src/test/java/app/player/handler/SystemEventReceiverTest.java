/*
 * Passes volume, headset and power-mode broadcasts to SystemEventReceiver and reads the results
 * from static fields of e_2, which every receiver writes to. Receivers are built with 1 for the
 * volume and headset broadcasts and with 2 for the power-mode one. A second test checks
 * AdLogger.md5OfString on a known input and on an empty one.
 */
package app.player.handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

import com.bytedance.sdk.openadsdk.l.e_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SystemEventReceiverTest {
    @Test
    public void deviceBroadcastsUpdateTheSharedDeviceState() {
        Context context = RuntimeEnvironment.getApplication();
        SystemEventReceiver audio = new SystemEventReceiver(1);
        // A music volume of 7 against g = 15 gives 7 × 100 / 15 = 46.67, stored as 46, so the
        // fraction is dropped rather than rounded up to 47.
        e_2.g = 15;
        audio.onReceive(context, new Intent("android.media.VOLUME_CHANGED_ACTION")
                .putExtra("android.media.EXTRA_VOLUME_STREAM_TYPE", AudioManager.STREAM_MUSIC)
                .putExtra("android.media.EXTRA_VOLUME_STREAM_VALUE", 7));
        assertEquals(46, e_2.h); // 7 of 15, in percent
        audio.onReceive(context, new Intent("android.media.VOLUME_CHANGED_ACTION")
                .putExtra("android.media.EXTRA_VOLUME_STREAM_TYPE", AudioManager.STREAM_RING)
                .putExtra("android.media.EXTRA_VOLUME_STREAM_VALUE", 3));
        assertEquals("only the music stream counts", 46, e_2.h);
        // A headset plug with state 1 is copied into i as it stands.
        audio.onReceive(context, new Intent("android.intent.action.HEADSET_PLUG").putExtra("state", 1));
        assertEquals(1, e_2.i);

        // The fields are static, so a write made by this fresh receiver is read the same way as
        // the earlier ones.
        new SystemEventReceiver(2).onReceive(context,
                new Intent("huawei.intent.action.POWER_MODE_CHANGED_ACTION").putExtra("state", 1));
        assertEquals(1, e_2.j);
    }

    @Test
    public void md5OfStringGivesLowercaseHex() {
        // The expected value is the standard MD5 digest of "abc" as 32 lowercase hex digits; empty
        // input gives null instead of a digest.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", AdLogger.md5OfString("abc"));
        assertNull(AdLogger.md5OfString(""));
    }
}
