package app.hilt.fragment;

/**
 * Field injector of the dialog fragments built on InjectableBindingDialogFragment, implemented by the fragment component
 * (app.di.SessionBinding); no members are called.
 */
public interface FragmentModule {
}
