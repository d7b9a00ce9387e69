package app.tasks2;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import app.main.InfoDialogFragment;

import com.ixdemex.tapping.autoclick.clicker.clickerforgame.R;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.activities.mainactivity.MainActivity;

import kotlin.jvm.functions.Function0;

/**
 * Back handling. Built for MainActivity: on the main screen back opens the exit sheet, on the
 * splash it leaves, elsewhere it goes back one screen (leaving when there is none). Built with
 * (enabled, onBack) for a fragment: back runs onBack.
 */
public final class BackPressHandler extends OnBackPressedCallback {
    public final MainActivity activity;

    public final Function0<?> onBack;

    public BackPressHandler(MainActivity activity) {
        super(true);
        this.activity = activity;
        this.onBack = null;
    }

    public BackPressHandler(boolean enabled, Function0<?> onBack) {
        super(enabled);
        this.activity = null;
        this.onBack = onBack;
    }

    @Override
    public void handleOnBackPressed() {
        if (activity == null) {
            onBack.invoke();
            return;
        }
        NavController navController = activity.navController;
        NavDestination destination = navController != null ? navController.getCurrentDestination() : null;
        if (destination != null && destination.getId() == R.id.mainFragment) {
            InfoDialogFragment exitSheet = activity.exitBottomSheetOrThrow();
            if (!exitSheet.isAdded()) {
                exitSheet.show(activity.hostFragmentManager(), "ExitBottomSheet");
            }
        } else if (destination == null || destination.getId() == R.id.splashFragment || !navController.popBackStack()) {
            activity.finish();
        }
    }
}
