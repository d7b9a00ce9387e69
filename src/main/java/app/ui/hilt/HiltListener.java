package app.ui.hilt;

/**
 * Field injector of SubscriptionFragment (HiltBindingFragment), implemented by the fragment component
 * (app.di.SessionBinding); no members are called.
 */
public interface HiltListener {
}
