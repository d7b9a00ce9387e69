// Stand-in for the Pangle ad SDK's ad-load request (not on Maven): the listener its result goes to.
package component;

public class ComponentSpec {
    public Object listener;
}
