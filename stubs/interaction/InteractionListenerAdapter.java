// Stand-in for the Pangle ad SDK's interaction listener adapter (not on Maven), for app/tasks/CallbackHolder.
package interaction;

public class InteractionListenerAdapter implements InteractionListener {
}
