/*
 * Runs one of two no-argument actions, chosen by $r8$classId, over four untyped captured values
 * whose types depend on that selector. Selectors 0 and 1 hide a movable image, animate it from
 * the x position of a text view back to its start through ActionController.animateView, and then
 * show a replay layout. Any other selector throws (it was a copy of a fragment-library lambda, see invoke).
 */
package app.overlay;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.misc.ActionController;
import app.ui2.UiUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AnimationTask extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke and fixes how f$0 to f$3 are cast, so each constructor call
     * must pair a selector with values of the matching types or invoke fails with a
     * ClassCastException.
     */
    public final int $r8$classId;
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    public final Object f$3;

    public AnimationTask(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        super(0);
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = obj3;
        this.f$3 = obj4;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                ImageView imageView = (ImageView) this.f$0;
                float scaleX = imageView.getScaleX();
                // The image is hidden before the animation is started, and MovableImageLambda
                // receives the same image plus a selector equal to this branch's id as the
                // animation's callback.
                UiUtils.makeInvisible(imageView);
                ActionController actionController = (ActionController) this.f$1;
                float x2 = ((TextView) this.f$2).getX();
                MovableImageLambda movableImageLambda = new MovableImageLambda(imageView, 0);
                // animateView is static, so this call only makes a null controller fail here with
                // a NullPointerException.
                actionController.getClass();
                // Moves the image's translationX from the text view's current x back to 0 in 1 ms.
                ActionController.animateView(imageView, 1L, x2, 0.0f, movableImageLambda);
                LinearLayout view = (LinearLayout) this.f$3;
                Intrinsics.checkNotNullExpressionValue(view, "$viewReplay");
                UiUtils.showView(view);
                return Unit.INSTANCE;
            case 1:
                ImageView imageView2 = (ImageView) this.f$0;
                // This branch differs from selector 0 only in this null check on the image and in
                // the selector passed to MovableImageLambda.
                Intrinsics.checkNotNullExpressionValue(imageView2, "$tvMovable");
                UiUtils.makeInvisible(imageView2);
                ActionController actionController2 = (ActionController) this.f$1;
                float x4 = ((TextView) this.f$2).getX();
                MovableImageLambda movableImageLambda2 = new MovableImageLambda(imageView2, 1);
                actionController2.getClass();
                ActionController.animateView(imageView2, 1L, x4, 0.0f, movableImageLambda2);
                LinearLayout view2 = (LinearLayout) this.f$3;
                Intrinsics.checkNotNullExpressionValue(view2, "$viewReplay");
                UiUtils.showView(view2);
                return Unit.INSTANCE;
            default:
                // The first commit's other selector was a copy of the fragment library's own
                // transition-start lambda (DefaultSpecialEffectsController.TransitionEffect, fragment
                // 1.7), which the library runs itself and which the fragment 1.6 on the classpath does
                // not have; the app builds this class with selectors 0 and 1 only.
                throw new IllegalArgumentException("Unknown selector " + this.$r8$classId);
        }
    }
}
