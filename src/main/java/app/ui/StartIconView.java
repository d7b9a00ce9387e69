/*
 * Builds and manages the row at the start of a TextInputLayout: a checkable icon button followed
 * by a prefix text view, inside a horizontal LinearLayout. The constructor reads tint, icon, size,
 * scale type and prefix settings from the TypedArray held by the DynamicLayoutMeasurer. setIcon
 * and setIconVisible decide whether the icon shows, and that in turn drives updatePadding and
 * updateVisibility. updateVisibility also decides whether the whole row shows, then calls
 * inputLayout.q(). getOffset reports, from measured sizes, how far the input text sits from the
 * start edge.
 */
package app.ui;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.bytedance.sdk.openadsdk.core.n_2;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

import java.util.WeakHashMap;

import app.compat.ViewCompatHelper;
import app.core.SupportUtils;
import app.widget.TintUtils;
import layout.DynamicLayoutMeasurer;

public final class StartIconView extends LinearLayout {
    public final AppCompatTextView prefixView;
    public final CheckableImageButton iconButton;
    public ColorStateList iconTint;
    public PorterDuff.Mode iconTintMode;
    public final TextInputLayout inputLayout;
    public View.OnLongClickListener longClickListener;
    public ImageView.ScaleType iconScaleType;
    public int iconSize;
    public boolean focused;
    public CharSequence prefixText;

    public StartIconView(TextInputLayout textInputLayout, DynamicLayoutMeasurer dynamicLayoutMeasurer) {
        super(textInputLayout.getContext());
        this.inputLayout = textInputLayout;
        // The row starts gone; updateVisibility at the end of the constructor sets the real state
        // once the icon and prefix are known.
        setVisibility(8);
        setOrientation(0);
        setLayoutParams(
                new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        8388611));
        CheckableImageButton checkableImageButton =
                (CheckableImageButton)
                        LayoutInflater.from(getContext())
                                .inflate(2131558464, this, false);
        this.iconButton = checkableImageButton;
        AppCompatTextView appCompatTextView = new AppCompatTextView(getContext(), null);
        this.prefixView = appCompatTextView;
        // With a large font scale the icon's end margin is dropped, which also shrinks the width
        // getOffset reports.
        if (SupportUtils.isLargeFontScale(getContext())) {
            ((ViewGroup.MarginLayoutParams) checkableImageButton.getLayoutParams()).setMarginEnd(0);
        }
        // Reset the icon's click and long-click listeners.
        View.OnLongClickListener onLongClickListener = this.longClickListener;
        checkableImageButton.setOnClickListener(null);
        n_2.J(checkableImageButton, onLongClickListener);
        this.longClickListener = null;
        checkableImageButton.setOnLongClickListener(null);
        n_2.J(checkableImageButton, null);
        TypedArray typedArray = (TypedArray) dynamicLayoutMeasurer.secondary;
        // Tint and tint mode must be read before setIcon below, because setIcon applies whatever
        // iconTint and iconTintMode hold at that moment.
        if (typedArray.hasValue(69)) {
            this.iconTint =
                    SupportUtils.readColorStateList2(
                            getContext(), dynamicLayoutMeasurer, 69);
        }
        if (typedArray.hasValue(70)) {
            this.iconTintMode = TintUtils.parseTintMode(typedArray.getInt(70, -1), null);
        }
        // The content description and the checkable flag are applied only when an icon attribute
        // exists; checkable defaults to true.
        if (typedArray.hasValue(66)) {
            setIcon(dynamicLayoutMeasurer.getDrawableAttr(66));
            if (typedArray.hasValue(65)) {
                CharSequence description = typedArray.getText(65);
                if (checkableImageButton.getContentDescription() != description) {
                    checkableImageButton.setContentDescription(description);
                }
            }
            checkableImageButton.setCheckable(typedArray.getBoolean(64, true));
        }
        int dimensionPixelSize =
                typedArray.getDimensionPixelSize(
                        67, getResources().getDimensionPixelSize(2131166707));
        // A negative size is rejected outright; when the attribute is absent, the default comes
        // from a dimension resource.
        if (dimensionPixelSize < 0) {
            throw new IllegalArgumentException("startIconSize cannot be less than 0");
        }
        // iconSize starts at 0, so a size of 0 leaves the minimum width and height untouched.
        if (dimensionPixelSize != this.iconSize) {
            this.iconSize = dimensionPixelSize;
            checkableImageButton.setMinimumWidth(dimensionPixelSize);
            checkableImageButton.setMinimumHeight(dimensionPixelSize);
        }
        if (typedArray.hasValue(68)) {
            ImageView.ScaleType scaleType = n_2.s(typedArray.getInt(68, -1));
            this.iconScaleType = scaleType;
            checkableImageButton.setScaleType(scaleType);
        }
        appCompatTextView.setVisibility(8);
        appCompatTextView.setId(2131362972);
        appCompatTextView.setLayoutParams(
                new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        WeakHashMap weakHashMap = ViewCompatHelper.viewMap;
        appCompatTextView.setAccessibilityLiveRegion(1);
        appCompatTextView.setTextAppearance(typedArray.getResourceId(60, 0));
        if (typedArray.hasValue(61)) {
            appCompatTextView.setTextColor(
                    dynamicLayoutMeasurer.getColorStateListAttr(61));
        }
        CharSequence text = typedArray.getText(59);
        // Empty text is stored as null, which is what updateVisibility checks to hide the prefix;
        // setText still receives the raw value.
        this.prefixText = !TextUtils.isEmpty(text) ? text : null;
        appCompatTextView.setText(text);
        updateVisibility();
        // The icon is added before the prefix, so it sits on the start side of this horizontal
        // row.
        addView(checkableImageButton);
        addView(appCompatTextView);
    }

    /**
     * Adds the prefix view's start padding, this row's start padding and, when the icon is
     * visible, its measured width plus its end margin. For example, icon width 48, margin 4,
     * prefix padding 16 and row padding 0 give 68. The measured width is 0 before layout, so the
     * result only means something after measuring.
     */
    public final int getOffset() {
        int iconWidth;
        View view = this.iconButton;
        if (view.getVisibility() == 0) {
            iconWidth =
                    ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).getMarginEnd()
                            + view.getMeasuredWidth();
        } else {
            iconWidth = 0;
        }
        WeakHashMap weakHashMap = ViewCompatHelper.viewMap;
        return this.prefixView.getPaddingStart()
                + getPaddingStart()
                + iconWidth;
    }

    public final void setIcon(Drawable drawable) {
        CheckableImageButton checkableImageButton = this.iconButton;
        checkableImageButton.setImageDrawable(drawable);
        // A non-null drawable gets the current tint through n_2.k before the icon is shown. A null
        // drawable hides the icon and clears its listeners and content description.
        if (drawable != null) {
            ColorStateList colorStateList = this.iconTint;
            PorterDuff.Mode mode = this.iconTintMode;
            TextInputLayout textInputLayout = this.inputLayout;
            n_2.k(textInputLayout, checkableImageButton, colorStateList, mode);
            setIconVisible(true);
            n_2.I(textInputLayout, checkableImageButton, this.iconTint);
            return;
        }
        setIconVisible(false);
        View.OnLongClickListener onLongClickListener = this.longClickListener;
        checkableImageButton.setOnClickListener(null);
        n_2.J(checkableImageButton, onLongClickListener);
        this.longClickListener = null;
        checkableImageButton.setOnLongClickListener(null);
        n_2.J(checkableImageButton, null);
        if (checkableImageButton.getContentDescription() != null) {
            checkableImageButton.setContentDescription(null);
        }
    }

    public final void setIconVisible(boolean z) {
        View view = this.iconButton;
        // Acts only on a real change, so repeated calls with the same value skip the padding and
        // visibility passes.
        if ((view.getVisibility() == 0) != z) {
            view.setVisibility(z ? AppCompatTextView.VISIBLE : AppCompatTextView.GONE);
            updatePadding();
            updateVisibility();
        }
    }

    public final void updatePadding() {
        int paddingStart;
        EditText editText = this.inputLayout.f;
        // Returns early until the TextInputLayout has an EditText in field f.
        if (editText == null) {
            return;
        }
        // When the icon is visible it supplies the start spacing, so the prefix gets no start
        // padding. Otherwise the prefix copies the EditText's start padding, so its text lines up
        // with the input text.
        if (this.iconButton.getVisibility() == 0) {
            paddingStart = 0;
        } else {
            paddingStart = editText.getPaddingStart();
        }
        WeakHashMap weakHashMap = ViewCompatHelper.viewMap;
        this.prefixView.setPaddingRelative(
                paddingStart,
                editText.getCompoundPaddingTop(),
                getContext()
                        .getResources()
                        .getDimensionPixelSize(2131166566),
                editText.getCompoundPaddingBottom());
    }

    public final void updateVisibility() {
        // The prefix shows only when prefixText is non-null and focused is false. The row shows if
        // either the icon or the prefix is visible; for example, no icon and focused true leaves
        // the row gone.
        int i = this.prefixText != null && !this.focused ? 0 : 8;
        setVisibility(this.iconButton.getVisibility() == 0 || i == 0 ? 0 : 8);
        this.prefixView.setVisibility(i);
        this.inputLayout.q();
    }

    @Override
    public final void onMeasure(int i, int i10) {
        // Padding is recomputed on every measure, so the prefix keeps matching the EditText's
        // current compound paddings.
        super.onMeasure(i, i10);
        updatePadding();
    }
}
