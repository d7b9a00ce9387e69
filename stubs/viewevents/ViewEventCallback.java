// Stand-in for the Pangle ad SDK's view event callback (not on Maven), for app/tasks/CallbackHolder.
package viewevents;

import android.view.View;

public interface ViewEventCallback {
    void handleViewEvent(View view, int event);
}
