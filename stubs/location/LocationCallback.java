// Stand-in for the Pangle ad SDK's view-location callback (not on Maven), for app/tasks/CallbackHolder.
package location;

import android.view.View;

import org.json.JSONObject;

public interface LocationCallback {
    JSONObject getViewLocation(View view);
}
