/*
 * Connects an s0_2 view to URL opening and release. The constructor registers this presenter as
 * that view's item-click listener. open passes both strings, the context and both callbacks to
 * f_2.f, and logs the second string when that call returns false. release marks the view once.
 */
package ad.overlay;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;

import com.vungle.warren.r0_2;
import com.vungle.warren.s0_2;

import callbacks.AdEventListener;
import contract.AdPresenter;
import contract.AdView2;
import events.LeaveAppCallback;
import events.OpenCallback;

public final class MraidPresenter implements r0_2, AdView2 {
    public final Context context;
    public final s0_2 adView;
    public AdEventListener listener;
    public Dialog dialog;

    public MraidPresenter(Context context, s0_2 adView) {
        this.context = context;
        this.adView = adView;
        adView.setOnItemClickListener(this);
    }

    @Override
    public final void open(String s, String s2, LeaveAppCallback leaveAppCallback, OpenCallback openCallback) {
        if (!com.vungle.warren.utility.f_2.f(s, s2, context, leaveAppCallback, true, openCallback)) {
            Log.e("p", "Cannot open url " + s2);
        }
    }

    @Override
    public final void close() {
        throw null;
    }

    @Override
    public final void release(long deadline) {
        s0_2 adWidget = this.adView;
        // The m flag makes release run its body only once: the first call clears e and d, and
        // later calls change nothing.
        if (!adWidget.m) {
            adWidget.m = true;
            adWidget.e = null;
            adWidget.d = null;
        }
    }

    @Override
    public final void setOrientation(int requestedOrientation) {
        throw null;
    }

    @Override
    public final void setPresenter(AdPresenter presenter) {
        throw null;
    }
}
