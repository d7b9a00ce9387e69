// Stand-in under the invented name partners.AdPartner for Play services Tasks' internal task
// (com.google.android.gms.tasks internals), with what ads/callbacks/TaskRunner reaches: lock,
// exception and getResult, which returns the result it keeps.
package partners;

public class AdPartner {
    public final Object lock = new Object();
    public Exception exception;
    public Object result;

    public Object getResult() {
        synchronized (lock) {
            return result;
        }
    }
}
