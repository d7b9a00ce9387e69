// Stand-in for the Pangle ad SDK's ad event tracker (not on Maven), for app/tasks/CallbackHolder.
package tracking;

public interface EventTracker {
    void track(int event);
}
