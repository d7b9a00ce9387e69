/*
 * Zero-argument callback that reads ViewModel plumbing from a store owner held in a Lazy,
 * choosing what to return by a case index fixed at construction. Even indices 0 through 22 return
 * the owner's ViewModelStore. Odd indices, and any index outside that range, return creation
 * extras: the owner's own when it implements HasDefaultViewModelProviderFactory, and
 * Empty.INSTANCE otherwise. The owner is fetched with getValue on every call rather
 * than at construction.
 */
package app.hilt.fragment;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;

public final class ViewModelStoreLambda extends Lambda implements Function0 {
    public final int caseIndex;
    /**
     * Must yield a ViewModelStoreOwner; the casts in invoke throw ClassCastException for any other
     * type.
     */
    public final Lazy storeOwnerProvider;

    public ViewModelStoreLambda(Lazy lazyHolder, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.storeOwnerProvider = lazyHolder;
    }

    @Override
    public final Object invoke() {
        // Parity picks the branch for 0 to 22. Index 6 is even and returns the store, and index 7
        // is odd and returns extras. Index 23 or -1 reaches default and also returns extras.
        switch (this.caseIndex) {
            case 0:
                // Store branch: nothing beyond the cast is checked, so any ViewModelStoreOwner
                // works here.
                return ((ViewModelStoreOwner) this.storeOwnerProvider.getValue()).getViewModelStore();
            case 1: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.storeOwnerProvider.getValue();
                // An owner that is only a ViewModelStoreOwner, without the factory interface, is
                // mapped to null so the next line falls back.
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                // The empty-extras singleton keeps the result non-null for such owners. An owner
                // implementing both interfaces supplies its own extras instead.
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : Empty.INSTANCE;
            }
            case 2:
                return ((ViewModelStoreOwner) this.storeOwnerProvider.getValue()).getViewModelStore();
            case 3: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.storeOwnerProvider.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : Empty.INSTANCE;
            }
            case 4:
                // Same as case 0; the index only chooses among equal branches, so every even index
                // up to 22 gives the same store.
                return ((ViewModelStoreOwner) this.storeOwnerProvider.getValue()).getViewModelStore();
            case 5: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.storeOwnerProvider.getValue();
                // A null owner passes the cast but fails instanceof, so extras branches return
                // Empty.INSTANCE for it instead of failing.
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : Empty.INSTANCE;
            }
            case 6:
                return ((ViewModelStoreOwner) this.storeOwnerProvider.getValue()).getViewModelStore();
            case 7: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.storeOwnerProvider.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : Empty.INSTANCE;
            }
            case 8:
                return ((ViewModelStoreOwner) this.storeOwnerProvider.getValue()).getViewModelStore();
            // getValue is called again on each invoke; this object caches no owner between calls.
            case 9: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.storeOwnerProvider.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : Empty.INSTANCE;
            }
            case 10:
                return ((ViewModelStoreOwner) this.storeOwnerProvider.getValue()).getViewModelStore();
            case 11: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.storeOwnerProvider.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : Empty.INSTANCE;
            }
            case 12:
                // Store branches call getViewModelStore directly on the owner, so, unlike the
                // extras branches, a null owner fails here.
                return ((ViewModelStoreOwner) this.storeOwnerProvider.getValue()).getViewModelStore();
            case 13: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.storeOwnerProvider.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : Empty.INSTANCE;
            }
            case 14:
                return ((ViewModelStoreOwner) this.storeOwnerProvider.getValue()).getViewModelStore();
            case 15: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.storeOwnerProvider.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : Empty.INSTANCE;
            }
            case 16:
                return ((ViewModelStoreOwner) this.storeOwnerProvider.getValue()).getViewModelStore();
            case 17: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.storeOwnerProvider.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                // Each extras branch does the same two steps: an interface test, then the owner's
                // extras or the empty singleton.
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : Empty.INSTANCE;
            }
            case 18:
                return ((ViewModelStoreOwner) this.storeOwnerProvider.getValue()).getViewModelStore();
            case 19: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.storeOwnerProvider.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : Empty.INSTANCE;
            }
            case 20:
                return ((ViewModelStoreOwner) this.storeOwnerProvider.getValue()).getViewModelStore();
            case 21: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.storeOwnerProvider.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : Empty.INSTANCE;
            }
            case 22:
                // Index 22 is the last even index with its own case. Index 24 goes to default and
                // returns extras, not the store.
                return ((ViewModelStoreOwner) this.storeOwnerProvider.getValue()).getViewModelStore();
            default: {
                // Default repeats the extras lookup, so an unknown index never fails for being out
                // of range.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.storeOwnerProvider.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : Empty.INSTANCE;
            }
        }
    }
}
