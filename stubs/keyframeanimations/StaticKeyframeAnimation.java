// Stand-in under an invented name for Lottie's PointKeyframeAnimation (the animation of a static
// keyframe list), for app/tasks/CallbackHolder; kind is the int its caller passes.
package keyframeanimations;

import java.util.List;

import com.airbnb.lottie.animation.keyframe.PointKeyframeAnimation;

public class StaticKeyframeAnimation extends PointKeyframeAnimation {
    public final int kind;

    public StaticKeyframeAnimation(List keyframes, int kind) {
        super(keyframes);
        this.kind = kind;
    }
}
