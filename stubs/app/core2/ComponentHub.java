// Stand-in for the Pangle task queue of the merged ComponentHub (the first commit's
// app/core2/ComponentHub.java, a grab-bag over 63 SDK types, stays out), for ad/overlay/DispatchRunnable:
// the waiting tasks (tertiary) and the current one (secondary). No SDK task runs here, so runNextTask
// only takes the next task as the current one.
package app.core2;

import java.util.ArrayDeque;

public class ComponentHub {
    public Object secondary;
    public Object tertiary = new ArrayDeque();

    public void runNextTask() {
        secondary = ((ArrayDeque) tertiary).poll();
    }
}
