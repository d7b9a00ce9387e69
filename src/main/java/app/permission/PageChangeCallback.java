/*
 * Page callback of the battery-permission tutorial pager: when a page is selected, the title and
 * the text under it show that step. The first step's text gets the same highlight the screen
 * puts on it when it opens (characters 45 to 63, in the color resolved by the screen); the other
 * steps' texts are shown plain.
 */
package app.permission;

import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

import app.databinding.FragmentBatteryPermissionTutorialBinding;
import app.model3.BatteryPermissionTutorialModel;
import app.ui2.UiUtils;

public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final FragmentBatteryPermissionTutorialBinding binding;
    public final List<BatteryPermissionTutorialModel> list;
    public final int color;

    public PageChangeCallback(FragmentBatteryPermissionTutorialBinding binding, List<BatteryPermissionTutorialModel> list, int color) {
        this.binding = binding;
        this.list = list;
        this.color = color;
    }

    @Override
    public final void onPageSelected(int position) {
        BatteryPermissionTutorialModel step = this.list.get(position);
        this.binding.title.setText(step.step);
        if (position == 0) {
            UiUtils.postTextContent(this.color, 45, 63, this.binding.textviewText, step.bellowStepText);
        } else {
            this.binding.textviewText.setText(step.bellowStepText);
        }
    }
}
