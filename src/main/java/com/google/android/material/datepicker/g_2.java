/*
 * The app's delayed start of a screen (posted from SplashFragment.onViewCreated with the splash
 * destination id): it runs only if that destination is still the current one, so a late post
 * after the user has moved on does nothing. For the splash it runs the update gate
 * (SplashActionLambda's last tag: an IMMEDIATE update flow, else the start button setup).
 */
package com.google.android.material.datepicker;

import androidx.navigation.NavDestination;

import app.misc.FragmentUtils;
import app.ui2.UiUtils;

import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.fragments.splash.SplashFragment;

import splash.SplashActionLambda;

public final class g_2 implements Runnable {
    public final SplashFragment fragment;
    public final int destinationId;

    public g_2(SplashFragment fragment, int destinationId) {
        this.fragment = fragment;
        this.destinationId = destinationId;
    }

    @Override
    public final void run() {
        if (!fragment.isAdded()) {
            return;
        }
        NavDestination current = FragmentUtils.findNavController(fragment).getCurrentDestination();
        if (current == null || current.getId() != destinationId) {
            return;
        }
        UiUtils.runWhenActivityAlive(fragment, new SplashActionLambda(fragment, 3));
    }
}
