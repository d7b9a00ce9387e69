/*
 * Runs after a purchase flow reports OK: the user becomes premium (KEY_PREMIUM_USER), is shown the
 * item_already_owned toast ("You already own this item"), and the subscription screen closes. On the
 * billing stand-in no purchase ever reports OK, so this never runs.
 */
package app.ui.hilt;

import android.content.Context;
import android.widget.Toast;

import androidx.navigation.fragment.NavHostFragment;

import com.ixdemex.tapping.autoclick.clicker.clickerforgame.data.local.Pref;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.fragments.subscription.SubscriptionFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import qj.p_2;

public final class PurchaseCompletedBlock extends SuspendLambda implements p_2 {
    public final SubscriptionFragment fragment;

    public PurchaseCompletedBlock(SubscriptionFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PurchaseCompletedBlock(this.fragment, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((PurchaseCompletedBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bytedance.sdk.openadsdk.core.n_2.K(obj);
        Context context = this.fragment.getContext();
        if (context != null) {
            Pref.INSTANCE.putPrefs(context, "KEY_PREMIUM_USER", true);
            Toast.makeText(context, this.fragment.getString(2132017451), Toast.LENGTH_SHORT).show();
        }
        if (this.fragment.isAdded()) {
            NavHostFragment.findNavController(this.fragment).navigateUp();
        }
        return Unit.INSTANCE;
    }
}
