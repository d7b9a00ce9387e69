/*
 * Suspend lambda that styles the two tab headers from a TabsModel snapshot through TabAnimator.r.
 * The selected tab gets the selected colors and font, and the other tab gets the unselected ones.
 * The selected tab is passed 300 and false, the other 5 and true.
 */
package app.ui2;

import app.model3.TabsModel;

import kotlinx.coroutines.CoroutineScope;

import com.bytedance.sdk.openadsdk.core.n_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import qj.p_2;

public final class TabIndicatorAnimation extends SuspendLambda implements p_2 {
    public final TabsModel state;
    public final TabAnimator tabAnimator;

    public TabIndicatorAnimation(TabsModel state, TabAnimator tabAnimator, Continuation completion) {
        super(2, completion);
        this.state = state;
        this.tabAnimator = tabAnimator;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        TabsModel tabsModel = this.state;
        return new TabIndicatorAnimation(tabsModel, this.tabAnimator, completion);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((TabIndicatorAnimation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        n_2.K(obj);
        TabsModel tabsModel = this.state;
        if (tabsModel.isTab1Selected) {
            TabAnimator animator = this.tabAnimator;
            int unselectedColor = tabsModel.indicatorUnSelectedColor;
            int selectedColor = tabsModel.indicatorSelectedColor;
            boolean firstLaunch = tabsModel.firstLaunch;
            // On first launch, each indicator starts at its target color; otherwise it starts at
            // the opposite one. With tab 1 selected and firstLaunch false, tab 1 goes from
            // unselected to selected and tab 2 from selected to unselected.
            int startColor = firstLaunch ? selectedColor : unselectedColor;
            // r is static, so the animator instance is only checked for null here.
            animator.getClass();
            TabAnimator.r(startColor, selectedColor, tabsModel.textSelectedColor, tabsModel.typefaceSelected, tabsModel.tvTab1, tabsModel.cvIndicatorTab1, 300L, false);
            TabAnimator.r(firstLaunch ? unselectedColor : selectedColor, unselectedColor, tabsModel.textUnSelectedColor, tabsModel.typefaceNotSelected, tabsModel.tvTab2, tabsModel.cvIndicatorTab2, 5L, true);
        } else {
            TabAnimator animator = this.tabAnimator;
            int unselectedColor = tabsModel.indicatorUnSelectedColor;
            int selectedColor = tabsModel.indicatorSelectedColor;
            boolean firstLaunch = tabsModel.firstLaunch;
            // This is the mirror case for tab 2 selected: tab 1 ends unselected and tab 2 ends
            // selected. Both start from their own target colors on first launch, and from the
            // swapped colors otherwise.
            int startColor = firstLaunch ? unselectedColor : selectedColor;
            animator.getClass();
            TabAnimator.r(startColor, unselectedColor, tabsModel.textUnSelectedColor, tabsModel.typefaceNotSelected, tabsModel.tvTab1, tabsModel.cvIndicatorTab1, 5L, true);
            TabAnimator.r(firstLaunch ? selectedColor : unselectedColor, selectedColor, tabsModel.textSelectedColor, tabsModel.typefaceSelected, tabsModel.tvTab2, tabsModel.cvIndicatorTab2, 300L, false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
