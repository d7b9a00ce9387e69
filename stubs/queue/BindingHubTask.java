// Stand-in for the Pangle ad SDK's item task (not on Maven), for ad/overlay/DispatchRunnable: the item
// it was made for.
package queue;

import item.TextItemBinding;

public class BindingHubTask extends HubTask {
    public final TextItemBinding binding;

    public BindingHubTask(TextItemBinding binding) {
        this.binding = binding;
    }
}
