// Stand-in for the keyframe-list role that app/tasks/CallbackHolder implements (Lottie's
// AnimatableValue under invented names): its keyframes, whether it is one static keyframe, and the
// animation built from them.
package anim;

import java.util.List;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;

public interface AnimationCallback {
    BaseKeyframeAnimation createAnimation();

    boolean isSingleItem();

    List getItems();
}
