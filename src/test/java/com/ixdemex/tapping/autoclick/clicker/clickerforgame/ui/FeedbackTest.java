/*
 * Opens the feedback screen through the main screen's navigation action and checks its send path
 * twice. With no reason and no text, send shows the invalid-feedback toast and starts nothing.
 * After a reason chip is picked and text is typed, send starts a mailto intent whose body carries
 * both, then clears the input. The second send needs a mail handler registered with the package
 * manager first, because activity checking is switched on before the click.
 */
package com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.fragment.app.FragmentActivity;

import com.ixdemex.tapping.autoclick.clicker.clickerforgame.AppWalk;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.R;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.fragments.feedback.FeedbackFragment;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.fragments.main.MainFragment;

import databinding.FeedbackBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** The feedback screen, reached from the main screen as the navigation graph routes it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FeedbackTest {
    @Test
    public void anEmptyMessageIsRefusedAndAChosenReasonIsMailedWithTheMessage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MainFragment main = AppWalk.mainScreen();
        FragmentActivity activity = main.requireActivity();
        FeedbackFragment feedback = (FeedbackFragment) AppWalk.open(main, R.id.action_mainFragment_to_feedbackFragment);
        FeedbackBinding ui = (FeedbackBinding) feedback.binding;

        ui.sendButton.performClick();
        AppWalk.idle(200);
        assertEquals(app.getString(R.string.text_feedback_invalid), ShadowToast.getTextOfLatestToast());
        // getNextStartedActivity returns null when nothing was started, which tells the refused
        // send apart from a sent one.
        assertNull("nothing is sent", shadowOf(activity).getNextStartedActivity());

        ui.chipTwo.performClick();
        AppWalk.idle(200);
        ui.messageInput.setText("The points drift");
        AppWalk.idle(200);
        // The expected width takes away a 16 dp margin on each side, rounded to whole pixels; at
        // density 1.0 on a 320 px root that gives 320 - 2 * 16 = 288.
        int margins = 2 * Math.round(16 * activity.getResources().getDisplayMetrics().density);
        assertEquals("the message field spans the screen", ui.getRoot().getWidth() - margins, ui.messageInput.getWidth());
        AppWalk.screenshot(activity, "feedback.png");
        // No Gmail here, only another mail app: the mail goes to that one.
        ComponentName mailApp = new ComponentName("org.example.mail", "org.example.mail.Compose");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(mailApp);
        IntentFilter mailto = new IntentFilter(Intent.ACTION_SENDTO);
        mailto.addCategory(Intent.CATEGORY_DEFAULT);
        mailto.addDataScheme("mailto");
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(mailApp, mailto);
        // With activity checks on, a start only succeeds when some activity answers the intent, so
        // the mailto filter above must already be in place.
        shadowOf(app).checkActivities(true);
        ui.sendButton.performClick();
        AppWalk.idle(200);
        Intent mail = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        String body = mail.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(body, body.contains(ui.chipTwo.getText()) && body.contains("The points drift"));
        // The empty field after a send shows that the form is ready for the next message instead
        // of keeping the old text.
        assertEquals("the form is reset", "", ui.messageInput.getText().toString());
    }
}
