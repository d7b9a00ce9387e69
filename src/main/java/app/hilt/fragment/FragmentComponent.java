package app.hilt.fragment;

/**
 * Field injector of the fragments built on InjectableBindingFragment, implemented by the fragment component
 * (app.di.SessionBinding); no members are called.
 */
public interface FragmentComponent {
}
