// Stand-in under the obfuscated name ui.savedstate.h_2 for androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback:
// the code overrides b (onPageScrolled) and c (onPageSelected); the real callbacks hand on to them.
package ui.savedstate;

import androidx.viewpager2.widget.ViewPager2;

public abstract class h_2 extends ViewPager2.OnPageChangeCallback {
    public void b(int position, float positionOffset, int positionOffsetPixels) {
    }

    public void c(int position) {
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        b(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public final void onPageSelected(int position) {
        c(position);
    }
}
