/*
 * App callbacks (no AndroidX class, despite the package the code imports it from), chosen by kind
 * and bound to one target. Kind 11: the home screen's native ad got no fill, so its shimmer
 * placeholder stops and hides (target: the main screen's binding). Kind 15: a subscription
 * animation page finished its pulse, so the pager moves on to the next page, wrapping round
 * (target: the subscription binding; the pager does not take swipes). Kinds 9 and 16: back on the
 * language or subscription screen leaves it (target: the fragment). Kind 10: the language screen
 * has no native ad to show, so its ad frame hides (target: the languages binding).
 */
package androidx.lifecycle;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.databinding.FragmentSubscriptionBinding;
import app.databinding.MainFragmentBinding;
import app.ui2.UiUtils;
import databinding.FragmentLanguagesBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

@SuppressWarnings("rawtypes")
public final class h_2 extends Lambda implements Function0, Function1 {
    public final Object target;
    public final int kind;

    public h_2(Object target, int kind) {
        super(kind == 15 ? 1 : 0);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 11: {
                MainFragmentBinding binding = (MainFragmentBinding) this.target;
                binding.shimmerView.stopShimmer();
                UiUtils.hideView(binding.shimmerView);
                return Unit.INSTANCE;
            }
            case 10:
                UiUtils.hideView(((FragmentLanguagesBinding) this.target).adFrame);
                return Unit.INSTANCE;
            case 9:
            case 16:
                NavHostFragment.findNavController((Fragment) this.target).navigateUp();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("h_2: no call without argument for kind " + this.kind);
        }
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 15: {
                int position = ((Number) p1).intValue();
                ViewPager2 pager = ((FragmentSubscriptionBinding) this.target).pager;
                RecyclerView.Adapter adapter = pager.getAdapter();
                // A page already unbound reports NO_POSITION (-1) and moves nothing.
                if (adapter != null && position >= 0 && adapter.getItemCount() > 0) {
                    pager.setCurrentItem((position + 1) % adapter.getItemCount(), true);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("h_2: no call with an argument for kind " + this.kind);
        }
    }
}
