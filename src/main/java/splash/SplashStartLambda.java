/*
 * Zero-argument splash callback chosen by tag. Tag 0 launches SplashStartCoroutine through
 * CoroutineLauncher.launch, in a scope obtained from the fragment. Any other tag calls
 * setupStartButton; SplashActionLambda sets that tag as the flexible-update callback. Both
 * branches return Unit.
 */
package splash;

import androidx.lifecycle.h1_2;

import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.fragments.splash.SplashFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import bk.CoroutineLauncher;

public final class SplashStartLambda extends Lambda implements Function0 {
    public final int tag;
    public final SplashFragment fragment;

    public SplashStartLambda(SplashFragment splashFragment, int i) {
        super(0);
        this.tag = i;
        this.fragment = splashFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.tag) {
            case 0:
                SplashFragment splashFragment = this.fragment;
                CoroutineLauncher.launch(h1_2.h(splashFragment), null, 0, new SplashStartCoroutine(splashFragment, null), 3);
                return Unit.INSTANCE;
            default:
                SplashFragment.setupStartButton(this.fragment);
                return Unit.INSTANCE;
        }
    }
}
