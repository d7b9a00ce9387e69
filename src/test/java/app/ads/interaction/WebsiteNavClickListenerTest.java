/*
 * Covers the website page's navigation listener and its progress chrome client.
 * WebsiteNavClickListener acts by the mode it was built with. Mode 2 opens the current URL in an
 * ACTION_VIEW intent. Mode 0 steps back through the WebView history and finishes the activity once
 * no history is left. WebsiteProgressChromeClient shows load progress in a horizontal bar; at 100
 * it hides the bar and makes the back button visible and clickable.
 */
package app.ads.interaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.bytedance.sdk.openadsdk.activity.TTWebsiteActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WebsiteNavClickListenerTest {
    private TTWebsiteActivity activity;

    @Before
    public void openTwoPages() {
        // Each test gets a fresh activity whose WebView holds two history entries, with the item
        // page current.
        activity = Robolectric.buildActivity(TTWebsiteActivity.class).setup().get();
        activity.e = new WebView(activity);
        shadowOf(activity.e).pushEntryToHistory("https://shop.example/");
        shadowOf(activity.e).pushEntryToHistory("https://shop.example/item");
    }

    @Test
    public void backStepsThroughThePagesThenClosesAndOpenLeavesForABrowser() {
        // The view argument is null; the listener works only from the activity and mode it was
        // built with.
        new WebsiteNavClickListener(activity, 2).onClick(null);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://shop.example/item", opened.getDataString());

        WebsiteNavClickListener back = new WebsiteNavClickListener(activity, 0);
        back.onClick(null);
        // First back: one entry remains behind, so the WebView returns to the shop root and the
        // activity stays open.
        assertEquals("https://shop.example/", activity.e.getUrl());
        assertFalse(activity.isFinishing());
        // Second back: no history is left, so the activity finishes instead.
        back.onClick(null);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void progressShowsInTheBarUntilTheLoadEndsWithBackEnabled() {
        ProgressBar bar = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
        ImageView backButton = new ImageView(activity);
        WebsiteProgressChromeClient client = new WebsiteProgressChromeClient(activity, bar, backButton);

        // At 40 the bar is shown with that value as its progress.
        client.onProgressChanged(activity.e, 40);
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals(40, bar.getProgress());

        // Reaching 100 ends the load: the bar is hidden and the back button becomes usable.
        client.onProgressChanged(activity.e, 100);
        assertEquals(View.GONE, bar.getVisibility());
        assertEquals(View.VISIBLE, backButton.getVisibility());
        assertTrue(backButton.isClickable());
    }
}
