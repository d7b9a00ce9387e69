/*
 * Immutable holder for the four corner sizes of a button shape, plus a shared zero-size corner.
 */
package materialbutton;

import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.CornerSize;

public final class ButtonCornerSet {
    public static final AbsoluteCornerSize ZERO_SIZE = new AbsoluteCornerSize(0.0f);
    public final CornerSize cornerTopLeft;
    public final CornerSize cornerTopRight;
    public final CornerSize cornerBottomLeft;
    public final CornerSize cornerBottomRight;

    /**
     * The parameters go top-left, bottom-right, top-right, bottom-left, which is not clockwise, so
     * callers must pass arguments in exactly this order.
     */
    public ButtonCornerSet(CornerSize topLeft, CornerSize bottomRight, CornerSize topRight, CornerSize bottomLeft) {
        this.cornerTopLeft = topLeft;
        this.cornerTopRight = topRight;
        this.cornerBottomLeft = bottomLeft;
        this.cornerBottomRight = bottomRight;
    }
}
