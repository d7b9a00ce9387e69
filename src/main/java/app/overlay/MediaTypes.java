/*
 * Throttled actions of the overlay's views, chosen by kind (UiUtils.throttleAction hands in the
 * click time). Kind 5: a tap on a point window tells the window's owner the
 * number of the tapped point (valueCallback), which opens that point's settings. Kind 17 (splash
 * start with the terms accepted, run by ClickDispatcher 13 with the live activity; first the
 * SplashBinding, second the SplashFragment): hides the start controls and plays the intro
 * (SplashActionLambda tag 2), then starts the countdown (SplashStartLambda tag 0). Kinds 2
 * (PopupClickListener), 7 (overlay ClickDispatcher) and 8 (TimeFieldWatcher) belong to files still
 * out of the build.
 */
package app.overlay;

import app.overlay2.OverlayTextWindow;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.fragments.splash.SplashFragment;
import splash.SplashActionLambda;
import splash.SplashStartLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MediaTypes implements Function1<Object, Unit> {
    public final int kind;
    public final Object first;
    public final Object second;

    public MediaTypes(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Unit invoke(Object arg) {
        switch (this.kind) {
            case 5: {
                OverlayTextWindow window = (OverlayTextWindow) this.first;
                window.valueCallback.invoke(window.getDisplayedValue());
                break;
            }
            case 17: {
                SplashFragment fragment = (SplashFragment) this.second;
                new SplashActionLambda(fragment, 2).invoke(arg);
                new SplashStartLambda(fragment, 0).invoke();
                break;
            }
            default:
                throw new IllegalStateException("MediaTypes kind " + this.kind + " is not written");
        }
        return Unit.INSTANCE;
    }
}
