/*
 * Opens the tutorial from the main screen and presses its primary button twice. It checks that the
 * motion layout's end state moves to step 2 and then to step 3, and that the button is disabled at
 * the last step. Finally it checks that finish returns to the main screen.
 */
package com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.ixdemex.tapping.autoclick.clicker.clickerforgame.AppWalk;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.R;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.fragments.main.MainFragment;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.fragments.tutorial.TutorialFragment;

import databinding.TutorialBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The tutorial, reached from the main screen as the navigation graph routes it. */
@RunWith(RobolectricTestRunner.class)
public class TutorialTest {
    @Test
    public void nextGoesThroughTheStepsAndFinishReturnsToTheMainScreen() throws InterruptedException {
        MainFragment main = AppWalk.mainScreen();
        FragmentActivity activity = main.requireActivity();
        TutorialFragment tutorial = (TutorialFragment) AppWalk.open(main, R.id.action_mainFragment_to_tutorialFragment);
        TutorialBinding ui = (TutorialBinding) tutorial.binding;

        ui.primaryButton.performClick();
        // The 1.5 s idle gives the step transition time before its end state is read.
        AppWalk.idle(1500);
        assertEquals("step 2", R.id.layout_tutorial_2, ui.motionLayout.getEndState());
        // A step button ignores a second press within a second of the first.
        Thread.sleep(1000);
        ui.primaryButton.performClick();
        AppWalk.idle(1500);
        assertEquals("step 3", R.id.layout_tutorial_3, ui.motionLayout.getEndState());
        assertFalse("the step buttons are done", ui.primaryButton.isEnabled());

        // Once the primary button is disabled, finish is the only way forward.
        ui.finishButton.performClick();
        AppWalk.idle(500);
        assertTrue("back on the main screen", AppWalk.screen(activity) instanceof MainFragment);
    }
}
