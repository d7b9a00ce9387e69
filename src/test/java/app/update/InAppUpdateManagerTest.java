/*
 * Runs InAppUpdateManager against Play Core's FakeAppUpdateManager on a Robolectric-built
 * activity. It checks the flexible flow up to the restart dialog, the immediate flow when the
 * KEY_IN_APP_UPDATE preference is IMMEDIATE, and the cases where no flow opens. Completion is seen
 * through two Kotlin callbacks that count how often each one fires. Each step idles the main
 * looper, so posted work such as the restart dialog has run before the checks.
 */
package app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.data.local.Pref;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/** The update check, the flexible and immediate flows and the restart prompt, on Play's own fake manager. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class InAppUpdateManagerTest {
    private Activity activity;
    private FakeAppUpdateManager play;
    private InAppUpdateManager manager;
    private int flexibleDone;
    private int immediateDone;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        play = new FakeAppUpdateManager(activity);
        manager = new InAppUpdateManager(play, activity);
        // The callbacks are Kotlin function types that return Unit, so these Java lambdas must
        // return Unit.INSTANCE.
        manager.onFlexibleUpdateDone = () -> { flexibleDone++; return Unit.INSTANCE; };
        manager.onImmediateUpdateDone = () -> { immediateDone++; return Unit.INSTANCE; };
    }

    /**
     * Idling the main looper after startUpdateFlow runs whatever it posted, so the fake's state
     * can be read straight afterwards.
     */
    private void start() {
        manager.startUpdateFlow(activity);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void flexibleUpdateDownloadsThenAsksToRestart() {
        // Version code 2 with the flexible type makes an update available, so the check opens the
        // confirmation dialog.
        play.setUpdateAvailable(2, AppUpdateType.FLEXIBLE);
        start();
        assertTrue(play.isConfirmationDialogVisible());

        play.userAcceptsUpdate();
        play.downloadStarts();
        play.downloadCompletes();
        shadowOf(Looper.getMainLooper()).idle();
        // After the download completes, the manager shows its own restart dialog. Pressing its
        // positive button completes the update, which the fake shows as the install splash, and
        // the flexible callback fires once.
        AlertDialog restart = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertNotNull(restart);
        restart.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(play.isInstallSplashScreenVisible());
        assertEquals(1, flexibleDone);
    }

    @Test
    public void immediateStrategyOpensTheImmediateFlow() {
        // The strategy is read from preferences, so setting it before start() switches the check
        // to the immediate flow.
        Pref.INSTANCE.putPrefs(activity, "KEY_IN_APP_UPDATE", "IMMEDIATE");
        play.setUpdateAvailable(2, AppUpdateType.IMMEDIATE);
        start();
        assertTrue(play.isImmediateFlowVisible());
        assertFalse(play.isConfirmationDialogVisible());
    }

    @Test
    public void noUpdateOrStrategyOffLetsTheAppCarryOn() {
        // With no update available, the manager still fires the flexible callback so the app
        // carries on.
        play.setUpdateNotAvailable();
        start();
        assertEquals(1, flexibleDone);

        // OFF skips even an available update: the flexible callback fires a second time and the
        // immediate one never does.
        Pref.INSTANCE.putPrefs(activity, "KEY_IN_APP_UPDATE", "OFF");
        play.setUpdateAvailable(2, AppUpdateType.FLEXIBLE);
        start();
        assertFalse(play.isConfirmationDialogVisible());
        assertEquals(2, flexibleDone);
        assertEquals(0, immediateDone);
    }
}
