/*
 * One-argument callbacks of the screens, chosen by kind, each bound to one target object.
 * Kinds 5, 7, 9, 11 and 16 are the throttled back buttons of the battery permission, controller
 * settings, feedback, how-to-use and troubleshooting screens: UiUtils.throttleAction hands in the
 * click time, which becomes the fragment's clickDelay (the time of the last accepted click), and the
 * screen is left through its NavController. Kind 0 stores the option picked in the interval-unit
 * pop-up into the shared Ref (PopupClickListener). Kind 15 is the subscription animation pager's
 * page-bound callback. Kind 22 (PlayableCache's job completion) is not written here: its target
 * class is still out of the build.
 */
package app.overlay;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import app.clicker.ui.BaseHiltFragmentLegacy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import ui.base.BaseBindingFragment;

public final class CallbackDispatcher extends Lambda implements Function1 {
    public final Object target;
    public final int kind;

    public CallbackDispatcher(Object target, int kind) {
        super(1);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                // The chosen option, as the pop-up hands it over, becomes the interval unit that
                // the rest of the edit reads from the Ref.
                ((Ref.ObjectRef) this.target).element = p1;
                return Unit.INSTANCE;
            case 5:
            case 7:
            case 9:
            case 11:
            case 16:
                navigateBack((Fragment) this.target, ((Number) p1).longValue());
                return Unit.INSTANCE;
            case 15:
                // The page number needs nothing on the binding: the pager moves on from the
                // adapter's other callback, when a page's pulse ends.
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("CallbackDispatcher: unknown kind " + this.kind);
        }
    }

    /** Records time as the fragment's last accepted click, then pops the fragment's screen. */
    private static void navigateBack(Fragment fragment, long time) {
        if (fragment instanceof BaseBindingFragment) {
            ((BaseBindingFragment<?>) fragment).clickDelay = time;
        } else {
            ((BaseHiltFragmentLegacy<?>) fragment).clickDelay = time;
        }
        NavHostFragment.findNavController(fragment).navigateUp();
    }
}
