/*
 * Opens the how-to-use screen from the main screen and waits for its list to lay out. It then
 * checks that the one row shown holds the visible single-point guide, and taps the screen's own
 * back image to return to the main screen.
 */
package com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixdemex.tapping.autoclick.clicker.clickerforgame.AppWalk;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.R;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.fragments.howtouse.HowToUseFragment;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.fragments.main.MainFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The how-to-use list, reached from the main screen as the navigation graph routes it. */
@RunWith(RobolectricTestRunner.class)
public class HowToUseTest {
    @Test
    public void theListShowsTheGuideAndBackReturns() throws Exception {
        MainFragment main = AppWalk.mainScreen();
        HowToUseFragment howToUse = (HowToUseFragment) AppWalk.open(main, R.id.action_mainFragment_to_howToUseFragment);
        RecyclerView list = howToUse.requireView().findViewById(R.id.rvHowToUse);
        // The rows are not laid out straight after opening, so the child count is polled until it
        // is above zero.
        AppWalk.waitUntil(() -> list.getChildCount() > 0);

        assertEquals(1, list.getChildCount());
        View row = list.getChildAt(0);
        TextView title = row.findViewById(R.id.tvHowToSinglePoint);
        assertNotNull("the row hosts the single-point guide", title);
        assertTrue(title.isShown());

        Thread.sleep(550); // the back button takes a tap 500 ms after the screen's last one (wall clock)
        howToUse.requireView().findViewById(R.id.ivBack).performClick();
        // The longer idle gives the pop back to the main screen time to finish before the current
        // screen is read.
        AppWalk.idle(500);
        assertTrue(AppWalk.screen(main.requireActivity()) instanceof MainFragment);
    }
}
