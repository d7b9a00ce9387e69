// Stand-in for a Pangle ad SDK item (not on Maven), for ad/overlay/DispatchRunnable: the hub its tasks
// are queued on.
package item;

public class TextItemBinding {
    public Object hub;
}
