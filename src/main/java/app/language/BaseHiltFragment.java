/*
 * Hilt base of the language screen (the generated Hilt_ base): home.HiltFragmentBase's component,
 * context and shared fields, then the screen's own injected fields through its component's
 * LanguageListener.
 */
package app.language;

import androidx.viewbinding.ViewBinding;

import app.di.SessionBinding;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.fragments.languages.LanguagesFragment;
import home.HiltFragmentBase;

public abstract class BaseHiltFragment<VBinding extends ViewBinding> extends HiltFragmentBase<VBinding> {
    @Override
    protected void injectMembers(SessionBinding component) {
        ((LanguageListener) component).injectLanguagesFragment((LanguagesFragment) this);
    }
}
