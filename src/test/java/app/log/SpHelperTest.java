/*
 * Checks that SpHelper.callOmidBridge loads a javascript: URL into the WebView. The URL calls the
 * named method on the page's bridge object only when window.omidBridge is defined.
 */
package app.log;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SpHelperTest {

    @Test
    public void callOmidBridgeLoadsAGuardedCallWithItsArguments() {
        WebView webView = new WebView(RuntimeEnvironment.getApplication());

        // The last argument is a Java String yet appears unquoted in the call, so a string holding
        // a JSON object is inlined as JSON.
        SpHelper.callOmidBridge(webView, "publishImpressionEvent", "a", 5, null, "{\"k\":1}");

        // Strings are quoted, objects inlined, null becomes "" and no comma trails.
        assertEquals("javascript: if(window.omidBridge!==undefined){omidBridge.publishImpressionEvent("
                        + "\"a\",5,\"\",{\"k\":1})}",
                shadowOf(webView).getLastLoadedUrl());
    }
}
