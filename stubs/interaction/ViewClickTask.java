// Stand-in for the Pangle ad SDK's task that tells an interaction listener of a click (not on Maven),
// for app/tasks/CallbackHolder: keeps the listener and view; no ad runs here, so it tells no one.
package interaction;

import android.view.View;

public class ViewClickTask implements Runnable {
    public final InteractionListenerAdapter listener;
    public final View view;

    public ViewClickTask(InteractionListenerAdapter listener, View view) {
        this.listener = listener;
        this.view = view;
    }

    @Override
    public void run() {
    }
}
