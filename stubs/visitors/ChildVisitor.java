// Stand-in for the Pangle ad SDK's child-view visitor (not on Maven), for app/tasks/CallbackHolder:
// visits one child with the traversal, its JSON and flag.
package visitors;

import android.view.View;

import org.json.JSONObject;

import traversal.TraverseCallback;
import traversal.TraverseVisitor;

public interface ChildVisitor extends TraverseVisitor {
    void visit(View child, TraverseCallback traversal, JSONObject json, boolean flag);
}
