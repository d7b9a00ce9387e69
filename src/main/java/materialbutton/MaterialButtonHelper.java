/*
 * Builds and keeps a MaterialButton's background: a RippleDrawable whose content is an
 * InsetDrawable around a two-layer stack, a surface stroke drawable under the tinted background
 * drawable, and whose mask is a separate shape drawable. updateBackground rebuilds the whole stack
 * from the fields. setShapeAppearanceModel and updateStroke change the existing layers in place,
 * and the getters find those layers by index. The getters return null until updateBackground has
 * run, so before that the changing methods only store values or skip.
 */
package materialbutton;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;

import com.google.android.material.button.MaterialButton;

import androidx.core.graphics.drawable.DrawableCompat;

import java.util.WeakHashMap;

import ripple.RippleColors;

import shape.ShapeAppearanceDrawable;
import shape.ShapeAppearanceModel;
import shape.ShapeDrawableState;
import shape.Shapeable;

import app.log.SpHelper;

import viewcompat.ViewCompatHelper;

public final class MaterialButtonHelper {
    public int insetLeft;
    public int insetRight;
    public int insetTop;
    public int insetBottom;
    public int cornerRadius;
    public int strokeWidth;
    public PorterDuff.Mode backgroundTintMode;
    public ColorStateList backgroundTint;
    public ColorStateList strokeColor;
    public ColorStateList rippleColor;
    /**
     * Created and tinted in updateBackground. It is the ripple's mask layer that getMaskDrawable
     * later finds again.
     */
    public ShapeAppearanceDrawable maskDrawable;
    public boolean checkable;
    public RippleDrawable rippleDrawable;
    public int elevation;
    /**
     * When true, the surface drawable's stroke uses a theme color resolved from the button; when
     * false, its stroke color is 0.
     */
    public boolean drawSurfaceColorStroke = false;
    /**
     * When set, setVerticalInsets stores the insets and adjusts padding but leaves the current
     * background as it is.
     */
    public boolean backgroundOverwritten = false;
    public boolean cornerRadiusSet = false;
    public boolean toggleCheckedOnClick = true;
    public final MaterialButton button;
    public ShapeAppearanceModel shapeAppearanceModel;

    public MaterialButtonHelper(MaterialButton materialButton, ShapeAppearanceModel model) {
        this.button = materialButton;
        this.shapeAppearanceModel = model;
    }

    /**
     * The ripple from updateBackground holds the inset content at index 0 and the mask at index 1,
     * so with two layers the mask is index 1. With more than two layers index 2 is used, and with
     * one layer or none null is returned.
     */
    public final Shapeable getMaskDrawable() {
        LayerDrawable rippleDrawable = this.rippleDrawable;
        if (rippleDrawable == null || rippleDrawable.getNumberOfLayers() <= 1) {
            return null;
        }
        return this.rippleDrawable.getNumberOfLayers() > 2 ? (Shapeable) this.rippleDrawable.getDrawable(2) : (Shapeable) this.rippleDrawable.getDrawable(1);
    }

    // Inside the inset layer, index 0 is the surface stroke drawable and index 1 the background drawable.
    public final ShapeAppearanceDrawable getShapeDrawable(boolean surface) {
        LayerDrawable rippleDrawable = this.rippleDrawable;
        // The casts below require index 0 to be the InsetDrawable wrapping a LayerDrawable, as
        // updateBackground builds it.
        if (rippleDrawable == null || rippleDrawable.getNumberOfLayers() <= 0) {
            return null;
        }
        return (ShapeAppearanceDrawable) ((LayerDrawable) ((InsetDrawable) this.rippleDrawable.getDrawable(0)).getDrawable()).getDrawable(!surface ? 1 : 0);
    }

    /**
     * The model is stored first so the next updateBackground uses it. The background, surface and
     * mask layers that exist are updated in place, and missing ones are skipped.
     */
    public final void setShapeAppearanceModel(ShapeAppearanceModel model) {
        this.shapeAppearanceModel = model;
        if (getShapeDrawable(false) != null) {
            getShapeDrawable(false).setShapeAppearanceModel(model);
        }
        if (getShapeDrawable(true) != null) {
            getShapeDrawable(true).setShapeAppearanceModel(model);
        }
        if (getMaskDrawable() != null) {
            getMaskDrawable().setShapeAppearanceModel(model);
        }
    }

    /**
     * Padding is shifted by each inset's change so the content keeps its place relative to the
     * inset background. Example: top padding 20, old insetTop 6 and new insetTop 10 give top
     * padding (20 + 10) - 6 = 24.
     */
    public final void setVerticalInsets(int insetTop, int insetBottom) {
        WeakHashMap viewMap = ViewCompatHelper.viewMap;
        View view = this.button;
        int paddingStart = view.getPaddingStart();
        int paddingTop = view.getPaddingTop();
        int paddingEnd = view.getPaddingEnd();
        int paddingBottom = view.getPaddingBottom();
        int oldInsetTop = this.insetTop;
        int oldInsetBottom = this.insetBottom;
        this.insetBottom = insetBottom;
        this.insetTop = insetTop;
        if (!this.backgroundOverwritten) {
            updateBackground();
        }
        view.setPaddingRelative(paddingStart, (paddingTop + insetTop) - oldInsetTop, paddingEnd, (paddingBottom + insetBottom) - oldInsetBottom);
    }

    /**
     * Rebuilds all three shape drawables from the current fields and installs the new ripple as
     * the button's background, replacing the layers the getters found before.
     */
    public final void updateBackground() {
        ShapeAppearanceDrawable backgroundDrawable = new ShapeAppearanceDrawable(this.shapeAppearanceModel);
        backgroundDrawable.initializeWithContext(this.button.getContext());
        DrawableCompat.setTintList(backgroundDrawable, this.backgroundTint);
        PorterDuff.Mode mode = this.backgroundTintMode;
        if (mode != null) {
            DrawableCompat.setTintMode(backgroundDrawable, mode);
        }
        float width = this.strokeWidth;
        ColorStateList colorStateList = this.strokeColor;
        // The width goes straight into the drawable's state, and invalidateSelf redraws it. A
        // different stroke color list is pushed through onStateChange so it resolves against the
        // current drawable state.
        backgroundDrawable.drawableState.strokeWidth = width;
        backgroundDrawable.invalidateSelf();
        ShapeDrawableState state = backgroundDrawable.drawableState;
        if (state.strokeColor != colorStateList) {
            state.strokeColor = colorStateList;
            backgroundDrawable.onStateChange(backgroundDrawable.getState());
        }
        ShapeAppearanceDrawable surfaceDrawable = new ShapeAppearanceDrawable(this.shapeAppearanceModel);
        // Tint color 0 is fully transparent, so this layer shows only its stroke.
        surfaceDrawable.setTint(0);
        float surfaceWidth = this.strokeWidth;
        // With drawSurfaceColorStroke off the stroke color is 0; otherwise a theme attribute is
        // resolved against the button.
        int surfaceColor = this.drawSurfaceColorStroke ? SpHelper.resolveThemeColor(com.google.android.material.R.attr.colorSurface, this.button) : 0;
        surfaceDrawable.drawableState.strokeWidth = surfaceWidth;
        surfaceDrawable.invalidateSelf();
        ColorStateList surfaceColors = ColorStateList.valueOf(surfaceColor);
        ShapeDrawableState surfaceState = surfaceDrawable.drawableState;
        if (surfaceState.strokeColor != surfaceColors) {
            surfaceState.strokeColor = surfaceColors;
            surfaceDrawable.onStateChange(surfaceDrawable.getState());
        }
        this.maskDrawable = new ShapeAppearanceDrawable(this.shapeAppearanceModel);
        // As an ARGB int, -1 is opaque white, so the whole shape area counts for the ripple mask.
        DrawableCompat.setTint(this.maskDrawable, -1);
        // Layer order is what the getters rely on: the surface drawable is drawn first with the
        // background on top at indexes 0 and 1 inside the inset, and the mask follows the content
        // inside the ripple.
        this.rippleDrawable = new RippleDrawable(RippleColors.sanitize(this.rippleColor), new InsetDrawable(new LayerDrawable(new Drawable[]{surfaceDrawable, backgroundDrawable}), this.insetLeft, this.insetTop, this.insetRight, this.insetBottom), this.maskDrawable);
        this.button.setInternalBackground(this.rippleDrawable);
        // Elevation and the button's current drawable state go only to the background layer, after
        // it is installed, so the new drawable matches the button's state at once.
        ShapeAppearanceDrawable drawable = getShapeDrawable(false);
        if (drawable != null) {
            drawable.setElevation(this.elevation);
            drawable.setState(this.button.getDrawableState());
        }
    }

    /**
     * Applies the current strokeWidth and strokeColor to the existing background layer, and the
     * surface color stroke to the surface layer, without rebuilding. Nothing changes when no
     * background exists, and the surface layer is updated only when the background layer is found.
     */
    public final void updateStroke() {
        ShapeAppearanceDrawable drawable = getShapeDrawable(false);
        ShapeAppearanceDrawable surfaceDrawable = getShapeDrawable(true);
        if (drawable != null) {
            float width = this.strokeWidth;
            ColorStateList colorStateList = this.strokeColor;
            drawable.drawableState.strokeWidth = width;
            drawable.invalidateSelf();
            ShapeDrawableState state = drawable.drawableState;
            if (state.strokeColor != colorStateList) {
                state.strokeColor = colorStateList;
                drawable.onStateChange(drawable.getState());
            }
            if (surfaceDrawable != null) {
                float surfaceWidth = this.strokeWidth;
                int surfaceColor = this.drawSurfaceColorStroke ? SpHelper.resolveThemeColor(com.google.android.material.R.attr.colorSurface, this.button) : 0;
                surfaceDrawable.drawableState.strokeWidth = surfaceWidth;
                surfaceDrawable.invalidateSelf();
                ColorStateList surfaceColors = ColorStateList.valueOf(surfaceColor);
                ShapeDrawableState surfaceState = surfaceDrawable.drawableState;
                if (surfaceState.strokeColor != surfaceColors) {
                    surfaceState.strokeColor = surfaceColors;
                    surfaceDrawable.onStateChange(surfaceDrawable.getState());
                }
            }
        }
    }
}
