/*
 * Takes the outcome of building a view and presenter for a VungleActivity and wires the pair into
 * that activity, or reports the error and finishes it on failure.
 */
package com.vungle.warren;

import android.util.Pair;

import com.vungle.warren.error.VungleException;
import com.vungle.warren.ui.VungleActivity;

import contract.AdPresenter;
import contract.AdView2;

public final class ActivityPresenter {
    public final VungleActivity activity;

    public ActivityPresenter(VungleActivity activity) {
        this.activity = activity;
    }

    public void onResult(Pair<AdView2, AdPresenter> pair, VungleException e) {
        if (e != null) {
            activity.presenterFactory = null;
            VungleActivity.deliverError(e.exceptionCode, activity.request);
            activity.finish();
        } else {
            activity.presenter = pair.second;
            activity.presenter.setEventListener(VungleActivity.eventListener);
            activity.presenter.attach(pair.first, activity.savedState);

            // getAndSet(false) reads and clears the pending-start flag in one step. A start that
            // was deferred then runs only once, after attach.
            if (activity.pendingStart.getAndSet(false)) {
                activity.start();
            }
        }
    }

    public void close() {
        activity.finish();
    }
}
