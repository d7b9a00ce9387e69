// Stand-in for Vungle's full-screen ad activity (not on Maven): a plain Activity; ads never fill.
// For com/vungle/warren/ActivityPresenter it keeps the SDK activity's presenter state: the presenter
// and the factory that makes it, the ad request, the saved state, whether a start waits for the
// presenter, and the event listener; start starts the presenter, deliverError tells the request's
// listener (none here).
package com.vungle.warren.ui;

import android.app.Activity;

import contract.AdPresenter;

import java.util.concurrent.atomic.AtomicBoolean;

public class VungleActivity extends Activity {
    public static Object eventListener;

    public Object presenterFactory;
    public Object request;
    public AdPresenter presenter;
    public Object savedState;
    public final AtomicBoolean pendingStart = new AtomicBoolean(false);

    public void start() {
        if (presenter != null) {
            presenter.start();
        }
    }

    public static void deliverError(int code, Object request) {
    }
}
