/*
 * The language screen's buttons. Kind 0, the back icon: back to the screen that opened it. Kind 1,
 * done: the selected row's code is saved under LOCALE_LANGUAGE, the screen moves on (to the main
 * screen when it came from the splash, else back), and the activity is recreated so that its texts
 * follow the saved language (MainActivity.attachBaseContext wraps it with UiUtils.wrapLocale).
 */
package app.language;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.model3.LanguagesModel;
import app.ui2.UiUtils;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.R;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.data.local.Pref;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.data.local.PrefKt;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.fragments.languages.LanguagesFragment;

public final class LanguageClickListener implements View.OnClickListener {
    public final LanguagesFragment fragment;
    public final int kind;

    public LanguageClickListener(LanguagesFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        NavController navController = NavHostFragment.findNavController(this.fragment);
        if (this.kind == 0) {
            navController.navigateUp();
            return;
        }
        for (Object item : this.fragment.adapter.getCurrentList()) {
            LanguagesModel language = (LanguagesModel) item;
            if (language.selected) {
                Pref.INSTANCE.putPrefs(this.fragment.requireContext(), PrefKt.LOCALE_LANGUAGE, language.code);
            }
        }
        FragmentActivity activity = this.fragment.requireActivity();
        if (this.fragment.fromSplash) {
            UiUtils.navigateSafely(navController, R.id.action_languageFragment_to_mainFragment, null);
        } else {
            navController.navigateUp();
        }
        activity.recreate();
    }
}
