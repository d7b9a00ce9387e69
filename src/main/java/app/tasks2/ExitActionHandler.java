package app.tasks2;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.activities.mainactivity.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The exit and rating actions of MainActivity, by code: 0 the exit sheet's yes (leave the app),
 * 2 its cancel (stay), 3 its rate-now (the rating dialog); 4 the rating dialog's exit, 5 its
 * continue-using (stay), 6 its rate layout (the store page); 7 an immediate update that did not
 * complete (the app cannot be used without it, so it closes).
 */
public final class ExitActionHandler implements Function0<Unit> {
    public final MainActivity activity;

    public final int code;

    public ExitActionHandler(MainActivity activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public Unit invoke() {
        MainActivity mainActivity = activity;
        switch (code) {
            case 0:
            case 4:
                mainActivity.finishAffinity();
                break;
            case 3:
                mainActivity.showExitDialog();
                break;
            case 6:
                openStorePage(mainActivity);
                break;
            case 7:
                mainActivity.finish();
                break;
            default:
                // Cancel and continue-using only close the dialog, which the dialog does itself.
                break;
        }
        return Unit.INSTANCE;
    }

    private static void openStorePage(MainActivity mainActivity) {
        String packageName = mainActivity.getPackageName();
        try {
            mainActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            try {
                mainActivity.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
            } catch (ActivityNotFoundException ignored) {
                // No store and no browser: nothing to open.
            }
        }
    }
}
