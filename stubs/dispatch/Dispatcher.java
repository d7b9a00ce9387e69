// Stand-in for an internal class of the Pangle ad SDK (its ad-log module), which is not on Maven.
// The SDK's event service, by role number.
package dispatch;

public class Dispatcher {
    public final int role;

    public Dispatcher(int role) {
        this.role = role;
    }
}
