/*
 * Exercises two callbacks of the playable landing page. PlayableAdapter.getNetworkType maps the
 * active connection, as reported by a Robolectric-shadowed ConnectivityManager, to a NetworkType.
 * PlayableDislikeCallback marks a dislike on its page once and shows one toast. The network helper
 * swaps the active network before each query, so each assertion sees only the connection set just
 * before it.
 */
package app.ads.interaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import com.bytedance.sdk.openadsdk.activity.TTPlayableLandingPageActivity;
import com.bytedance.sdk.openadsdk.common.TTAdDislikeToast;

import network.NetworkType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PlayableCallbacksTest {
    /**
     * Replaces the shadowed active network with a connected one of the given type and subtype.
     * Subtype is 0 except in the mobile case, where LTE is expected to map to TYPE_4G.
     */
    private static void network(int type, int subtype) {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, subtype, true, NetworkInfo.State.CONNECTED));
    }

    @Test
    public void thePlayableIsToldTheNetworkTypeAndADislikeIsTakenOnce() {
        PlayableAdapter adapter = new PlayableAdapter(new TTPlayableLandingPageActivity());
        network(ConnectivityManager.TYPE_WIFI, 0);
        assertEquals(NetworkType.TYPE_WIFI, adapter.getNetworkType());
        network(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_LTE);
        assertEquals(NetworkType.TYPE_4G, adapter.getNetworkType());
        // A Bluetooth connection, neither wifi nor mobile, falls back to TYPE_UNKNOWN.
        network(ConnectivityManager.TYPE_BLUETOOTH, 0);
        assertEquals(NetworkType.TYPE_UNKNOWN, adapter.getNetworkType());

        TTPlayableLandingPageActivity page = new TTPlayableLandingPageActivity();
        page.k_3 = new TTAdDislikeToast(RuntimeEnvironment.getApplication());
        PlayableDislikeCallback dislike = new PlayableDislikeCallback(page);
        // An empty reason is ignored, so the first selection with a real reason is the one that
        // counts.
        dislike.onSelected(0, "");
        assertFalse("no reason, no dislike", page.l_3.get());
        dislike.onSelected(1, "Not interested");
        // A second selection after the flag is set changes nothing visible: the flag stays true
        // and the toast count stays at one.
        dislike.onSelected(2, "Seen it");
        assertTrue(page.l_3.get());
        assertEquals(1, ShadowToast.shownToastCount());
    }
}
