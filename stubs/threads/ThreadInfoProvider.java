// Stand-in for the Pangle ad SDK's thread-pool stats provider (not on Maven), for app/tasks/CallbackHolder.
package threads;

public interface ThreadInfoProvider {
    Object getStats();
}
