// Stand-in for the Pangle ad SDK's ad interaction listener (not on Maven), for app/tasks/CallbackHolder.
package interaction;

public interface InteractionListener {
}
