package app.clicker.ui;

/**
 * Field injector of a fragment of the timer settings screen, implemented by the fragment component
 * (app.di.SessionBinding); no members are called.
 */
public interface Observer {
}
