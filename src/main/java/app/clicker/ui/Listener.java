package app.clicker.ui;

/**
 * Field injector of ClickerSettingsFragment, implemented by the fragment component
 * (app.di.SessionBinding); no members are called.
 */
public interface Listener {
}
