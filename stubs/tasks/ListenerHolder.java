// Stand-in under the invented name tasks.ListenerHolder for Play services Tasks' internal completion
// listener holder (com.google.android.gms.tasks internals), with what ads/callbacks/TaskRunner
// reaches: lock and listener (an OnSuccessListener or OnFailureListener).
package tasks;

public class ListenerHolder {
    public final Object lock = new Object();
    public Object listener;
}
