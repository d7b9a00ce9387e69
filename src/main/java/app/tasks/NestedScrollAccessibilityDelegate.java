/*
 * Accessibility delegate whose mode picks one of several behaviours, and in every mode
 * originalDelegate fills the node first. Mode 0 presents a NestedScrollView as a ScrollView: it
 * reports scroll range and position and offers only the scroll actions that can move. It also
 * performs page-sized scrolls itself when the base delegate does not handle an action. Mode 2
 * marks the node as not scrollable, while mode 1 and any other value drop the node's collection
 * info.
 */
package app.tasks;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

import accessibility.NodeAction;
import accessibility.NodeInfo;
import androidx.core.view.AccessibilityDelegateCompat;

public final class NestedScrollAccessibilityDelegate extends AccessibilityDelegateCompat {
    /**
     * Fixed at construction and switched on by every callback. Any value other than 0, 1 or 2 acts
     * like 1 for node info and like the base class elsewhere.
     */
    public final int mode;

    public NestedScrollAccessibilityDelegate(int i) {
        this.mode = i;
    }

    @Override // androidx.core.view.AccessibilityDelegateCompat
    public final void onInitializeAccessibilityNodeInfo(View view, NodeInfo nodeInfo) {
        switch (this.mode) {
            case 0:
                this.originalDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
                NestedScrollView nestedScrollView = (NestedScrollView) view;
                // Reporting the platform ScrollView class name lets accessibility services treat
                // the view as a standard scroll container.
                nodeInfo.setClassName(ScrollView.class.getName());
                if (nestedScrollView.isEnabled()) {
                    int scrollRange = nestedScrollView.getScrollRange();
                    // A disabled view, or one whose content fits (range 0), gets no scroll actions
                    // and is not marked scrollable here.
                    if (scrollRange > 0) {
                        nodeInfo.setScrollable(true);
                        // Backward and up are offered only when away from the top, and forward and
                        // down only when short of the bottom. So at scrollY 0 with range 500, only
                        // forward and down appear.
                        if (nestedScrollView.getScrollY() > 0) {
                            nodeInfo.addAction(NodeAction.SCROLL_BACKWARD);
                            nodeInfo.addAction(NodeAction.SCROLL_UP);
                        }
                        if (nestedScrollView.getScrollY() < scrollRange) {
                            nodeInfo.addAction(NodeAction.SCROLL_FORWARD);
                            nodeInfo.addAction(NodeAction.SCROLL_DOWN);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 1:
                this.originalDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
                nodeInfo.info.setCollectionInfo(null);
                return;
            case 2:
                this.originalDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
                nodeInfo.setScrollable(false);
                return;
            default:
                this.originalDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
                nodeInfo.info.setCollectionInfo(null);
                return;
        }
    }

    @Override // androidx.core.view.AccessibilityDelegateCompat
    public void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        switch (this.mode) {
            case 0:
                super.onInitializeAccessibilityEvent(view, accessibilityEvent);
                NestedScrollView nestedScrollView = (NestedScrollView) view;
                accessibilityEvent.setClassName(ScrollView.class.getName());
                // Scrollable only when the content exceeds the viewport; the vertical maximum
                // reported is the scroll range.
                accessibilityEvent.setScrollable(nestedScrollView.getScrollRange() > 0);
                accessibilityEvent.setScrollX(nestedScrollView.getScrollX());
                accessibilityEvent.setScrollY(nestedScrollView.getScrollY());
                accessibilityEvent.setMaxScrollX(nestedScrollView.getScrollX());
                accessibilityEvent.setMaxScrollY(nestedScrollView.getScrollRange());
                return;
            default:
                super.onInitializeAccessibilityEvent(view, accessibilityEvent);
                return;
        }
    }

    @Override // androidx.core.view.AccessibilityDelegateCompat
    public boolean performAccessibilityAction(View view, int i, Bundle bundle) {
        switch (this.mode) {
            case 0:
                // The base delegate gets the action first, and only if it declines does this code
                // scroll.
                if (!super.performAccessibilityAction(view, i, bundle)) {
                    NestedScrollView nestedScrollView = (NestedScrollView) view;
                    if (!nestedScrollView.isEnabled()) {
                        return false;
                    }
                    // One page is the view's height minus its vertical padding. When the view is
                    // untransformed and partly on screen, only its visible part counts toward that
                    // height.
                    int height = nestedScrollView.getHeight();
                    Rect rect = new Rect();
                    if (nestedScrollView.getMatrix().isIdentity() && nestedScrollView.getGlobalVisibleRect(rect)) {
                        height = rect.height();
                    }
                    // 4096 and 8192 are the platform ACTION_SCROLL_FORWARD and
                    // ACTION_SCROLL_BACKWARD values. Forward and the scroll-down id fall through
                    // to the same downward branch below.
                    if (i != 4096) {
                        if (i == 8192 || i == android.R.id.accessibilityActionScrollUp) {
                            int paddingBottom = (height - nestedScrollView.getPaddingBottom()) - nestedScrollView.getPaddingTop();
                            // Moves up one page, stopping at 0: at scrollY 100 with a 960 px page,
                            // the target is 0 and the offset is -100. Returns false when already
                            // at the top, reporting that nothing happened.
                            int max = Math.max(nestedScrollView.getScrollY() - paddingBottom, 0);
                            if (max != nestedScrollView.getScrollY()) {
                                nestedScrollView.v(0 - nestedScrollView.getScrollX(), max - nestedScrollView.getScrollY(), true);
                                return true;
                            }
                            return false;
                        } else if (i != android.R.id.accessibilityActionScrollDown) {
                            return false;
                        }
                    }
                    int paddingBottom2 = (height - nestedScrollView.getPaddingBottom()) - nestedScrollView.getPaddingTop();
                    // Moves down one page, capped at the scroll range: from 800 with a 960 px page
                    // and range 1500, the target is 1500 and the offset is 700.
                    int min = Math.min(nestedScrollView.getScrollY() + paddingBottom2, nestedScrollView.getScrollRange());
                    if (min != nestedScrollView.getScrollY()) {
                        nestedScrollView.v(0 - nestedScrollView.getScrollX(), min - nestedScrollView.getScrollY(), true);
                        return true;
                    }
                    return false;
                }
                return true;
            default:
                // Other modes add nothing and defer entirely to the base class.
                return super.performAccessibilityAction(view, i, bundle);
        }
    }
}
