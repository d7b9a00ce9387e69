/*
 * Animator listener of the app's Lottie views, picked by tag; target is what that tag needs.
 * Tag 5 (splash, target the SplashFragment): when the splash Lottie animation ends, its view is
 * hidden, if the fragment still has its view.
 */
package listeners;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import app.ui2.UiUtils;

import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.fragments.splash.SplashFragment;

import databinding.SplashBinding;

public final class TaggedAnimatorListener extends AnimatorListenerAdapter {
    public final Object target;
    public final int tag;

    public TaggedAnimatorListener(Object target, int tag) {
        this.target = target;
        this.tag = tag;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (tag == 5) {
            SplashBinding binding = (SplashBinding) ((SplashFragment) target).binding;
            if (binding != null) {
                UiUtils.hideView(binding.lottieAnimation);
            }
        }
    }
}
