package app.ui.pager;

/**
 * Field injector of a pager fragment of the app, implemented by the fragment component
 * (app.di.SessionBinding); no members are called.
 */
public interface PagerListener {
}
