/*
 * Checks that MraidPresenter makes itself its widget's item click listener, opens a URL as an
 * ACTION_VIEW activity while calling both callbacks, and acts on the widget only on the first
 * release.
 */
package ad.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.vungle.warren.s0_2;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MraidPresenterTest {
    @Test
    public void itListensToItsViewOpensTheAdsUrlAndReleasesTheViewOnce() {
        Application app = RuntimeEnvironment.getApplication();
        s0_2 widget = new s0_2();
        // These fields start non-null so the test can see release set them to null.
        widget.e = new Object();
        widget.d = new Object();
        MraidPresenter presenter = new MraidPresenter(app, widget);
        assertSame(presenter, widget.itemClickListener);

        List<Object> heard = new ArrayList<>();
        // The Runnable adds "left" and the second callback adds the value it receives, so the
        // expected list ["left", true] fixes both their order and that true is passed.
        presenter.open(null, "https://shop.example/", () -> heard.add("left"), heard::add);
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://shop.example/", opened.getDataString());
        assertEquals(List.of("left", true), heard);

        presenter.release(0L);
        assertTrue(widget.m);
        assertNull(widget.e);
        assertNull(widget.d);
        // Refilling a field after the first release shows that a second release leaves the widget
        // untouched.
        widget.e = "new";
        presenter.release(0L);
        assertEquals("a second release changes nothing", "new", widget.e);
    }
}
