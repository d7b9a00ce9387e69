package app.results;

/**
 * Field injector of a fragment of the app, implemented by the fragment component
 * (app.di.SessionBinding); no members are called.
 */
public interface ResultCallback {
}
