package app.language;

/**
 * Field injector of LanguagesFragment, implemented by the fragment component
 * (app.di.SessionBinding); no members are called.
 */
public interface LanguageListener {
}
