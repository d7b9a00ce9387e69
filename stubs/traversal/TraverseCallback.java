// Stand-in for the Pangle ad SDK's view-tree traversal callback (not on Maven), for app/tasks/CallbackHolder.
package traversal;

import android.view.View;

import org.json.JSONObject;

public interface TraverseCallback {
    void traverseChildren(View view, JSONObject json, TraverseVisitor visitor, boolean byZ, boolean flag);
}
