package app.scripts;

/**
 * Field injector of ScriptsFragment, implemented by the fragment component
 * (app.di.SessionBinding); no members are called.
 */
public interface ScriptListener {
}
