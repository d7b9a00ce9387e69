/*
 * Throttled callbacks of the battery-permission tutorial screen, chosen by kind. UiUtils.throttleAction
 * hands in the click time. Kind 1 is the screen's back button (app.ui.ClickDispatcher kind 8): the
 * time becomes the fragment's clickDelay (the time of the last accepted click) and the screen is
 * left through its NavController, as the other screens' back buttons do (CallbackDispatcher).
 */
package app.permission;

import androidx.navigation.fragment.NavHostFragment;

import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.fragments.permission.batterypermissiontutorial.BatteryPermissionTutorialFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TutorialCallback extends Lambda implements Function1 {
    public final BatteryPermissionTutorialFragment fragment;
    public final int kind;

    public TutorialCallback(BatteryPermissionTutorialFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 1:
                this.fragment.clickDelay = ((Number) p1).longValue();
                NavHostFragment.findNavController(this.fragment).navigateUp();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("TutorialCallback: unknown kind " + this.kind);
        }
    }
}
