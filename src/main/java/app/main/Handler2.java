package app.main;

/**
 * Field injector of MainFragment, implemented by the fragment component
 * (app.di.SessionBinding); no members are called.
 */
public interface Handler2 {
}
