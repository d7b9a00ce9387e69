/*
 * Makes every ImageView added to the watched ViewGroup keep its drawable's aspect ratio by turning
 * on adjustViewBounds. Other children and removals are left untouched.
 */
package app.ads2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;

public final class ImageBoundsListener implements ViewGroup.OnHierarchyChangeListener {
    @Override
    public void onChildViewAdded(View parent, View child) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(child, "child");
        // An exception while changing the child is printed and swallowed, so adding the view is
        // not interrupted.
        try {
            if (child instanceof ImageView) {
                ((ImageView) child).setAdjustViewBounds(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onChildViewRemoved(View parent, View child) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(child, "child");
    }
}
