/*
 * Throttled actions of the overlay's views, chosen by kind (UiUtils.throttleAction hands in the
 * click time). Kind 5: a tap on a point window tells the window's owner the
 * number of the tapped point (valueCallback), which opens that point's settings. Kind 17 (splash
 * start with the terms accepted, run by ClickDispatcher 13 with the live activity; first the
 * SplashBinding, second the SplashFragment): hides the start controls and plays the intro
 * (SplashActionLambda tag 2), then starts the countdown (SplashStartLambda tag 0). Kind 2: a row
 * of the repeat-type drop-down (PopupClickListener 1) names its type as applyTypeChange labels it;
 * the type goes to the TypeChangeAction in first. Kind 8 (TimeFieldWatcher, an interval under
 * 300 ms on the timer page): the time goes into the LongRef in first, so a second call within the
 * window is skipped, and a toast on the field in second tells of the 300 ms floor. Kind 7 (overlay
 * ClickDispatcher 4, which no file builds) is not written.
 */
package app.overlay;

import app.di.RepeatType;
import android.content.Context;
import android.view.View;
import app.overlay2.OverlayTextWindow;
import app.ui2.UiUtils;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.R;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.fragments.splash.SplashFragment;
import splash.SplashActionLambda;
import splash.SplashStartLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.LongRef;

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
            case 2: {
                TypeChangeAction action = (TypeChangeAction) this.first;
                String label = String.valueOf(arg);
                RepeatType type = RepeatType.TYPE_INFINITY;
                if (label.equals(action.context.getString(R.string.times))) {
                    type = RepeatType.TYPE_CYCLE;
                } else if (label.equals(action.context.getString(R.string.minutes))) {
                    type = RepeatType.TYPE_DURATION;
                }
                action.invoke(type);
                break;
            }
            case 5: {
                OverlayTextWindow window = (OverlayTextWindow) this.first;
                window.valueCallback.invoke(window.getDisplayedValue());
                break;
            }
            case 8: {
                ((LongRef) this.first).element = (Long) arg;
                Context context = ((View) this.second).getContext();
                UiUtils.showShortToast(context, context.getString(R.string.interval_min_300));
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
