/*
 * Makes the captured image view visible through UiUtils.showView each time a() is invoked. Both
 * kind branches do the same thing, so kind has no effect.
 */
package app.overlay;

import android.widget.ImageView;

import app.ui2.UiUtils;

public final class MovableImageLambda extends kotlin.jvm.internal.Lambda implements qj.a_2 {
   public final ImageView view;
   public final int kind;

   public MovableImageLambda(ImageView target, int kind) {
      super(0);
      this.kind = kind;
      this.view = target;
   }

   @Override
   public final Object a() {
      switch (this.kind) {
         case 0: {
            ImageView movable = this.view;
            rj.i_2.d(movable, "$tvMovable");
            UiUtils.showView(movable);
            return kotlin.Unit.INSTANCE;
         }
         default: {
            ImageView movable = this.view;
            rj.i_2.d(movable, "$tvMovable");
            UiUtils.showView(movable);
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
