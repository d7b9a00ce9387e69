package app.language;

import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.fragments.languages.LanguagesFragment;

/**
 * Field injector of LanguagesFragment, implemented by the fragment component
 * (app.di.SessionBinding): it hands the screen its language list adapter.
 */
public interface LanguageListener {
    void injectLanguagesFragment(LanguagesFragment fragment);
}
