// Stand-in for a Pangle ad SDK wrapper around an AdDelegate (not on Maven): keeps the delegate and its kind.
package ads.feed;

import ads.cache.AdDelegate;

public class DelegateWrapper {
    public final AdDelegate delegate;
    public final int kind;

    public DelegateWrapper(AdDelegate delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }
}
