// Stand-in for the Pangle ad SDK's log and deep-link status listener (not on Maven), for
// app/tasks/CallbackHolder.
package callbacks;

public interface Listener {
    void onLog(int level, String message, Throwable error);

    void onStatus(int status);
}
