// Stand-in under an invented name for Lottie's PathKeyframeAnimation (the animation along a keyframe
// path), for app/tasks/CallbackHolder.
package keyframeanimations;

import java.util.List;

import com.airbnb.lottie.animation.keyframe.PathKeyframeAnimation;

public class InterpolatedKeyframeAnimation extends PathKeyframeAnimation {
    public InterpolatedKeyframeAnimation(List keyframes) {
        super(keyframes);
    }
}
