/*
 * Turns touches near the edges of a ListView into a scroll velocity, and starts scrollTask when
 * the list can still move that way. onTouch handles each down or move event. computeScroll maps
 * the touch position on each axis through computeEdgeFactor and the interpolator into pixels per
 * millisecond, and the result goes into the shared ClampedScroller state. canScrollFurther then
 * checks the list bounds before animating is set, and up or cancel events go through
 * advanceScroll. Array fields are indexed by axis: 0 is horizontal and 1 is vertical.
 */
package app.tasks;

import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;
import android.widget.ListView;

import java.util.WeakHashMap;

import viewcompat.ViewCompatHelper;

public final class AutoScrollListener implements View.OnTouchListener {
    /**
     * Milliseconds to wait before the first run of scrollTask in a gesture; set to the system tap
     * timeout.
     */
    public final int delay;
    /**
     * Starts false, so onTouch ignores every event until a caller sets it.
     */
    public boolean enabled;
    /**
     * Always 1 here, which lets a finger dragged past the view's edge keep full speed while
     * animating; see computeEdgeFactor.
     */
    public final int edgeMode;
    public final ListView listView;
    public DispatchTask scrollTask = null;
    public final ClampedScroller state = new ClampedScroller();
    public final AccelerateInterpolator interpolator = new AccelerateInterpolator();
    /**
     * Set when scrolling starts; advanceScroll clears it when needsReset is set, and mode 1 edge
     * factors depend on it.
     */
    public boolean animating = false;
    public boolean needsReset = false;
    /**
     * Makes later starts within the same gesture run scrollTask at once instead of waiting for
     * delay again; each down event clears it.
     */
    public boolean alreadyDelayed = false;
    public boolean needsCancel = false;
    public final float[] relativeEdges = {0.0f, 0.0f};
    public final float[] maximumEdges = {Float.MAX_VALUE, Float.MAX_VALUE};
    public final float[] relativeVelocity = {0.0f, 0.0f};
    public final float[] minimumVelocity = {0.0f, 0.0f};
    public final float[] maximumVelocity = {Float.MAX_VALUE, Float.MAX_VALUE};
    public final View view;

    public AutoScrollListener(ListView listView) {
        ClampedScroller scroller = this.state;
        scroller.startTime = Long.MIN_VALUE;
        scroller.lastTime = -1L;
        scroller.deltaTime = 0L;
        this.view = listView;
        // Velocity limits are given in dp per second, rounded to whole pixels, then divided by
        // 1000 to get pixels per millisecond. At density 2.0, 1575 dp gives 3150 px and a maximum
        // of 3.15 px/ms, while 315 dp gives a minimum of 0.63 px/ms.
        float f = Resources.getSystem().getDisplayMetrics().density;
        float f2 = (int) ((1575.0f * f) + 0.5f);
        float[] fArr = this.maximumVelocity;
        fArr[0] = f2 / 1000.0f;
        fArr[1] = f2 / 1000.0f;
        float f3 = (int) ((315.0f * f) + 0.5f);
        float[] fArr2 = this.minimumVelocity;
        fArr2[0] = f3 / 1000.0f;
        fArr2[1] = f3 / 1000.0f;
        this.edgeMode = 1;
        float[] fArr3 = this.maximumEdges;
        fArr3[0] = Float.MAX_VALUE;
        fArr3[1] = Float.MAX_VALUE;
        float[] fArr4 = this.relativeEdges;
        // Each edge band is 20% of the view's size on its axis, with no absolute cap, since
        // maximumEdges stays at Float.MAX_VALUE.
        fArr4[0] = 0.2f;
        fArr4[1] = 0.2f;
        float[] fArr5 = this.relativeVelocity;
        // Speed scales with the list's size: 0.001 times a 1000 px height gives 1 px/ms at a full
        // edge factor, before clamping.
        fArr5[0] = 0.001f;
        fArr5[1] = 0.001f;
        this.delay = TAP_TIMEOUT;
        ClampedScroller clampedScroller = this.state;
        clampedScroller.duration = 500;
        clampedScroller.maxDuration = 500;
        this.listView = listView;
    }

    /**
     * Pins f into the range f2 to f3; the upper bound is tested first, so if f2 exceeds f3 a large
     * f still returns f3.
     */
    public static float clamp(float f, float f2, float f3) {
        if (f > f3) {
            return f3;
        }
        float f4 = f2;
        return f < f4 ? f4 : f;
    }

    /**
     * Combines the factors for both edges of one axis, with the far edge (right or bottom)
     * counting positive and the near edge negative. With both sizes 1000 and coordinate 950, the
     * band is 200, the near factor is 0 and the far factor is 1 - 50/200 = 0.75. The interpolator
     * squares that to 0.5625, which times 0.001 × 1000 stays 0.5625 and is then raised to the 0.63
     * minimum at density 2.0.
     */
    public final float computeScroll(int i, float f, float f2, float f3) {
        float f4 = this.relativeEdges[i];
        float f5 = this.maximumEdges[i];
        float f6 = this.relativeVelocity[i];
        float f7 = this.minimumVelocity[i];
        float f8 = this.maximumVelocity[i];
        float f9 = clamp(f4 * f2, 0.0f, f5);
        float computeEdgeFactor = computeEdgeFactor(f, f9);
        float computeEdgeFactor2 = computeEdgeFactor(f2 - f, f9) - computeEdgeFactor;
        float clamp = computeEdgeFactor2 < 0.0f ? -this.interpolator.getInterpolation(-computeEdgeFactor2) : computeEdgeFactor2 > 0.0f ? this.interpolator.getInterpolation(computeEdgeFactor2) : 0.0f;
        // Any non-zero factor is raised to at least minimumVelocity, so speed jumps from zero to
        // that floor on entering a band.
        float clamp2 = clamp(clamp, -1.0f, 1.0f);
        if (clamp2 == 0.0f) {
            return 0.0f;
        }
        float f10 = f6 * f3;
        return clamp2 > 0.0f ? clamp(clamp2 * f10, f7, f8) : -clamp(f10 * (-clamp2), f7, f8);
    }

    /**
     * Returns how deep f lies in an edge band of width f2. Modes 0 and 1 ramp linearly from 1 at
     * the edge to 0 at the band's inner border, so f 50 in a 200 band gives 0.75. A negative f,
     * which is outside the view, gives 1 only in mode 1 while animating. Mode 2 reacts only
     * outside the view and grows with distance: -100 with a band of 200 gives 0.5.
     */
    public final float computeEdgeFactor(float f, float f2) {
        if (f2 == 0.0f) {
            return 0.0f;
        }
        int i = this.edgeMode;
        if (i == 0 || i == 1) {
            if (!(f < f2)) {
                return 0.0f;
            }
            if (f < 0.0f) {
                return this.animating && i == 1 ? 1.0f : 0.0f;
            }
            return 1.0f - (f / f2);
        } else if (i != 2 || !(f < 0.0f)) {
            return 0.0f;
        } else {
            return f / (-f2);
        }
    }

    /**
     * Called on up and cancel. While needsReset is set it only clears animating. Otherwise it
     * stores the elapsed time, clamped to 0..maxDuration (700 ms becomes 500), and the scroll
     * delta into state.
     */
    public final void advanceScroll() {
        if (this.needsReset) {
            this.animating = false;
            return;
        }
        ClampedScroller clampedScroller = this.state;
        clampedScroller.getClass();
        long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
        int j = (int) (currentAnimationTimeMillis - clampedScroller.startTime);
        int i = clampedScroller.maxDuration;
        int i2 = j > i ? i : j < 0 ? 0 : j;
        clampedScroller.elapsed = i2;
        clampedScroller.deltaScroll = clampedScroller.computeDelta(currentAnimationTimeMillis);
        clampedScroller.lastTime = currentAnimationTimeMillis;
    }

    /** Whether the list can still move in the direction of the current vertical velocity. */
    public final boolean canScrollFurther() {
        ClampedScroller clampedScroller = this.state;
        // This is the sign of the vertical velocity. A zero velocity gives 0/0, which is NaN and
        // casts to 0, so the method returns false; only the vertical axis decides.
        int i = (int) (clampedScroller.velocityY / Math.abs(clampedScroller.velocityY));
        Math.abs(clampedScroller.velocityX);
        if (i == 0) {
            return false;
        }
        ListView listView = this.listView;
        int count = listView.getCount();
        if (count != 0) {
            int childCount = listView.getChildCount();
            int firstVisiblePosition = listView.getFirstVisiblePosition();
            if (i > 0) {
                // Scrolling down: true while items remain past the last visible one or the last
                // child ends below the list's bottom.
                if (firstVisiblePosition + childCount < count || listView.getChildAt(childCount - 1).getBottom() > listView.getHeight()) {
                    return true;
                }
            } else if (i < 0 && (firstVisiblePosition > 0 || listView.getChildAt(0).getTop() < 0)) {
                return true;
            }
        }
        return false;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Every path returns false, so the list still receives and handles each event itself.
        if (!this.enabled) {
            return false;
        }
        int actionMasked = motionEvent.getActionMasked();
        // Action 0 is down, 1 up, 2 move and 3 cancel; down and move fall through to the velocity
        // update, and other actions are ignored.
        if (actionMasked != 0) {
            if (actionMasked == 1) {
                advanceScroll();
                return false;
            }
            if (actionMasked != 2) {
                if (actionMasked != 3) {
                    return false;
                }
                advanceScroll();
                return false;
            }
        } else {
            this.needsCancel = true;
            this.alreadyDelayed = false;
        }
        float x = motionEvent.getX();
        float width = view.getWidth();
        View view2 = this.view;
        // Horizontal position is measured against the touched view, but speed scales with the
        // list's own size.
        float computeScroll = computeScroll(0, x, width, view2.getWidth());
        float computeScroll2 = computeScroll(1, motionEvent.getY(), view.getHeight(), view2.getHeight());
        ClampedScroller clampedScroller = this.state;
        clampedScroller.velocityX = computeScroll;
        clampedScroller.velocityY = computeScroll2;
        // Scrolling starts only when not already animating; later moves only update the velocities
        // in state.
        if (!this.animating && canScrollFurther()) {
            if (this.scrollTask == null) {
                this.scrollTask = new DispatchTask(this, 0);
            }
            this.animating = true;
            this.needsReset = true;
            int i;
            // Runs at once if this gesture has already waited or delay is not positive; otherwise
            // posts scrollTask on the list's animation timing after delay ms.
            if (this.alreadyDelayed || (i = this.delay) <= 0) {
                this.scrollTask.run();
            } else {
                WeakHashMap weakHashMap = ViewCompatHelper.registry;
                view2.postOnAnimationDelayed(this.scrollTask, i);
            }
            this.alreadyDelayed = true;
        }
        return false;
    }

    /**
     * Read once at class load from ViewConfiguration, so every instance uses the same delay.
     */
    public static final int TAP_TIMEOUT = ViewConfiguration.getTapTimeout();
}
