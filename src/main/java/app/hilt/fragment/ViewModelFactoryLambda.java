/*
 * Zero-argument callback that chooses the ViewModelProvider factory for a ViewModel scoped to an
 * owner held in a Lazy. The owner's own default factory wins when the owner implements
 * HasDefaultViewModelProviderFactory and returns a non-null factory. Otherwise the factory of the
 * fragment passed at construction is used. Every case index, default included, runs these same
 * steps, so the index stored at construction never changes the result.
 */
package app.hilt.fragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryLambda extends Lambda implements Function0 {
    /**
     * Read only by the switch; because all branches match, any int, negative or large, gives the
     * same factory.
     */
    public final int caseIndex;
    /**
     * Fallback source. For a fragment extending InjectableBindingFragment or
     * InjectableBindingDialogFragment, its getDefaultViewModelProviderFactory override passes the
     * superclass factory through AdUtils.createViewModel.
     */
    public final Fragment fragment;
    /**
     * Expected to hold a ViewModelStoreOwner. getValue is called on every invoke, and the cast
     * throws ClassCastException for any other type.
     */
    public final Lazy storeOwnerProvider;

    public ViewModelFactoryLambda(Fragment fragment, Lazy lazyHolder, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.fragment = fragment;
        this.storeOwnerProvider = lazyHolder;
    }

    @Override
    public final Object invoke() {
        // Declared once outside the switch, and assigned in each branch before it is read.
        ViewModelProvider.Factory ownerFactory;
        switch (this.caseIndex) {
            case 0: {
                // The owner is resolved when invoke runs, not at construction, so the lookup uses
                // whatever the holder supplies at call time.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.storeOwnerProvider.getValue();
                // Owners lacking the factory interface, and a null owner, which fails instanceof,
                // both map to null here.
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                if (factoryOwner != null) {
                    ownerFactory = factoryOwner.getDefaultViewModelProviderFactory();
                } else {
                    // Recording null merges the two fallback paths: no factory interface, or an
                    // owner whose factory came back null.
                    ownerFactory = null;
                }
                // Example: the owner is an activity exposing factory F, so F is returned here and
                // the fragment is never consulted.
                if (ownerFactory != null) {
                    return ownerFactory;
                }
                // Example: the owner is a plain ViewModelStoreOwner, so factoryOwner and
                // ownerFactory are both null and control reaches the fragment's own factory.
                ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
                // Unlike the owner's factory, this one is passed to
                // Intrinsics.checkNotNullExpressionValue before it is returned.
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            }
            case 1: {
                // Case 1 repeats case 0 step for step, giving the same factory for the same owner
                // and fragment.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.storeOwnerProvider.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                if (factoryOwner != null) {
                    // An owner that implements the interface but returns null from
                    // getDefaultViewModelProviderFactory still ends at the fragment fallback.
                    ownerFactory = factoryOwner.getDefaultViewModelProviderFactory();
                } else {
                    ownerFactory = null;
                }
                if (ownerFactory != null) {
                    return ownerFactory;
                }
                // The fallback asks the constructor's fragment, not the owner, so it applies even
                // when the owner is another fragment or the activity.
                ViewModelProvider.Factory defaultViewModelProviderFactory2 = this.fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory2, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory2;
            }
            case 2: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.storeOwnerProvider.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                if (factoryOwner != null) {
                    ownerFactory = factoryOwner.getDefaultViewModelProviderFactory();
                } else {
                    ownerFactory = null;
                }
                if (ownerFactory != null) {
                    return ownerFactory;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory3 = this.fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory3, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory3;
            }
            case 3: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.storeOwnerProvider.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                if (factoryOwner != null) {
                    ownerFactory = factoryOwner.getDefaultViewModelProviderFactory();
                } else {
                    ownerFactory = null;
                }
                if (ownerFactory != null) {
                    return ownerFactory;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory4 = this.fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory4, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory4;
            }
            case 4: {
                // Example for index 4: an owner implementing the interface with factory G returns
                // G. An owner without the interface would yield the fragment's factory instead.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.storeOwnerProvider.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                if (factoryOwner != null) {
                    ownerFactory = factoryOwner.getDefaultViewModelProviderFactory();
                } else {
                    ownerFactory = null;
                }
                if (ownerFactory != null) {
                    return ownerFactory;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory5 = this.fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory5, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory5;
            }
            case 5: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.storeOwnerProvider.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                if (factoryOwner != null) {
                    ownerFactory = factoryOwner.getDefaultViewModelProviderFactory();
                } else {
                    ownerFactory = null;
                }
                if (ownerFactory != null) {
                    return ownerFactory;
                }
                // Because the owner is checked before the fragment, the fragment's factory is only
                // fetched when the owner supplies none.
                ViewModelProvider.Factory defaultViewModelProviderFactory6 = this.fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory6, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory6;
            }
            case 6: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.storeOwnerProvider.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                if (factoryOwner != null) {
                    ownerFactory = factoryOwner.getDefaultViewModelProviderFactory();
                } else {
                    ownerFactory = null;
                }
                if (ownerFactory != null) {
                    return ownerFactory;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory7 = this.fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory7, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory7;
            }
            case 7: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.storeOwnerProvider.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                if (factoryOwner != null) {
                    ownerFactory = factoryOwner.getDefaultViewModelProviderFactory();
                } else {
                    ownerFactory = null;
                }
                if (ownerFactory != null) {
                    return ownerFactory;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory8 = this.fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory8, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory8;
            }
            case 8: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.storeOwnerProvider.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                if (factoryOwner != null) {
                    ownerFactory = factoryOwner.getDefaultViewModelProviderFactory();
                } else {
                    ownerFactory = null;
                }
                if (ownerFactory != null) {
                    return ownerFactory;
                }
                // The fragment factory is fetched again each time this branch runs; this object
                // caches nothing.
                ViewModelProvider.Factory defaultViewModelProviderFactory9 = this.fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory9, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory9;
            }
            case 9: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.storeOwnerProvider.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                if (factoryOwner != null) {
                    ownerFactory = factoryOwner.getDefaultViewModelProviderFactory();
                } else {
                    ownerFactory = null;
                }
                if (ownerFactory != null) {
                    return ownerFactory;
                }
                // Same fallback as every other case; changing one branch alone would make results
                // depend on the index.
                ViewModelProvider.Factory defaultViewModelProviderFactory10 = this.fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory10, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory10;
            }
            case 10: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.storeOwnerProvider.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                if (factoryOwner != null) {
                    ownerFactory = factoryOwner.getDefaultViewModelProviderFactory();
                } else {
                    ownerFactory = null;
                }
                if (ownerFactory != null) {
                    return ownerFactory;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory11 = this.fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory11, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory11;
            }
            default: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.storeOwnerProvider.getValue();
                // Default covers every index above 10 and all negatives, with the same owner-first
                // rule.
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                if (factoryOwner != null) {
                    ownerFactory = factoryOwner.getDefaultViewModelProviderFactory();
                } else {
                    ownerFactory = null;
                }
                if (ownerFactory != null) {
                    return ownerFactory;
                }
                // The fallback here matches every numbered case.
                ViewModelProvider.Factory defaultViewModelProviderFactory12 = this.fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory12, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory12;
            }
        }
    }
}
