// Stand-in for a Pangle ad SDK holder (not on Maven), for ad/overlay/DispatchRunnable: its item binding.
package binding;

import item.TextItemBinding;

public class BindingHolder {
    public TextItemBinding itemBinding;
}
