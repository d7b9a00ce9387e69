/*
 * Zero-argument callback that returns one of several fragment-related values, chosen by a case
 * index fixed at construction. Index 0 and every index from 13 up return the fragment itself.
 * Indices 1 to 12 ask the hosting activity and cycle through its ViewModelStore, its default
 * creation extras and its default ViewModelProvider factory.
 */
package app.hilt.fragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentStoreLambda extends Lambda implements Function0 {
    /**
     * Fixed per instance; decides which branch invoke takes on every call.
     */
    public final int caseIndex;
    public final Fragment fragment;

    public FragmentStoreLambda(Fragment fragment, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Indices 1 to 12 repeat in groups of three: index mod 3 equal to 1 gives the store, 2
        // gives the extras and 0 gives the factory. For example, index 8 leaves remainder 2, so it
        // returns creation extras.
        switch (this.caseIndex) {
            case 0:
                return this.fragment;
            case 1:
                // requireActivity throws IllegalStateException when the fragment has no activity,
                // so branches 1 to 12 work only while it is attached.
                return this.fragment.requireActivity().getViewModelStore();
            case 2:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 3:
                // Unlike the store and extras branches, the factory is passed to
                // Intrinsics.checkNotNullExpressionValue, labelled with its source expression,
                // before it is returned.
                ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            case 4:
                return this.fragment.requireActivity().getViewModelStore();
            case 5:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 6:
                ViewModelProvider.Factory defaultViewModelProviderFactory2 = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory2, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory2;
            case 7:
                return this.fragment.requireActivity().getViewModelStore();
            case 8:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 9:
                ViewModelProvider.Factory defaultViewModelProviderFactory3 = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory3, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory3;
            case 10:
                return this.fragment.requireActivity().getViewModelStore();
            case 11:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 12:
                ViewModelProvider.Factory defaultViewModelProviderFactory4 = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory4, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory4;
            // Indices 13 to 22, and any other value including negatives, return the fragment
            // without touching the activity, so they work even when it is detached.
            case 13:
                return this.fragment;
            case 14:
                return this.fragment;
            case 15:
                return this.fragment;
            case 16:
                return this.fragment;
            case 17:
                return this.fragment;
            case 18:
                return this.fragment;
            case 19:
                return this.fragment;
            case 20:
                return this.fragment;
            case 21:
                return this.fragment;
            case 22:
                return this.fragment;
            default:
                return this.fragment;
        }
    }
}
