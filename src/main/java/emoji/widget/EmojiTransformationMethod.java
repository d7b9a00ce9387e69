/*
 * Decorates another TransformationMethod with emoji processing: the wrapped method runs first and
 * its output is passed to EmojiCompat.process only after loading succeeded, while focus changes
 * are forwarded unchanged.
 */
package emoji.widget;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import androidx.emoji2.text.EmojiCompat;

public final class EmojiTransformationMethod implements TransformationMethod {

    public final TransformationMethod wrapped;

    public EmojiTransformationMethod(TransformationMethod wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public final CharSequence getTransformation(CharSequence source, View view) {
        // In the layout editor the source is returned as is, skipping even the wrapped method.
        if (view.isInEditMode()) {
            return source;
        }
        TransformationMethod instance = this.wrapped;
        if (instance != null) {
            source = instance.getTransformation(source, view);
        }
        // Before loading succeeds, or when the wrapped method yields null, the text passes through
        // without emoji spans.
        if (source != null && EmojiCompat.get().getLoadState() == 1) {
            return EmojiCompat.get().process(source, 0, source.length());
        }
        return source;
    }

    @Override
    public final void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
        TransformationMethod transformationMethod = this.wrapped;
        if (transformationMethod != null) {
            transformationMethod.onFocusChanged(view, sourceText, focused, direction, previouslyFocusedRect);
        }
    }
}
