// Stand-in under the obfuscated name ej.DefaultLazyHolder for kotlin.SafePublicationLazyImpl (not
// public): a lazy made on first use with LazyThreadSafetyMode.PUBLICATION.
package ej;

import kotlin.LazyThreadSafetyMode;

public final class DefaultLazyHolder extends DeferredLazy {
    public DefaultLazyHolder() {
        super(LazyThreadSafetyMode.PUBLICATION);
    }
}
