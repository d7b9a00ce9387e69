/*
 * Routes taps on the subscription screen. Options 0 to 2 run a SubscriptionLambda through
 * UiUtils.throttleClick with a 500 ms window. Options 3 and 4, and any other value, start a
 * billing purchase with a fixed product id.
 */
package app.ui.hilt;

import android.view.View;

import app.ui2.UiUtils;

import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.fragments.subscription.SubscriptionFragment;

public final class SubscriptionClickListener implements View.OnClickListener {
    public final SubscriptionFragment fragment;
    public final int option;

    public SubscriptionClickListener(SubscriptionFragment fragment, int option) {
        this.option = option;
        this.fragment = fragment;
    }

    // option tells which button of the subscription screen was tapped
    @Override
    public final void onClick(View view) {
        switch(this.option){
            case 0:{
                // All three throttled buttons pass the same fragment.startTime (the last accepted tap), so they share
                // one throttle state.
                UiUtils.throttleClick(fragment.startTime, 500L, new SubscriptionLambda(fragment, 0), UnitLambda.UNIT_FIRST);
                break;
            }
            case 1:{
                UiUtils.throttleClick(fragment.startTime, 500L, new SubscriptionLambda(fragment, 1), UnitLambda.UNIT_SECOND);
                break;
            }
            case 2:{
                // Option 2 passes action code 3, so SubscriptionLambda codes do not match option
                // numbers.
                UiUtils.throttleClick(fragment.startTime, 500L, new SubscriptionLambda(fragment, 3), UnitLambda.UNIT_THIRD);
                break;
            }
            case 3:{
                // These purchases are not throttled and go straight to the view model.
                fragment.getViewModel().purchase("monthly_sub");
                break;
            }
            case 4:{
                fragment.getViewModel().purchase("yearly_sub");
                break;
            }
            // Any option outside 0 to 4, negatives included, ends up here and buys remove_ads.
            default:{
                fragment.getViewModel().purchase("remove_ads");
                break;
            }
        }

    }
}
