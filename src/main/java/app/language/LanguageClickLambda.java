/*
 * The language list's item click (kind 2): the picked language becomes the selected row, through
 * the same list load as the screen's first one (InitialLanguageLoader with the item).
 */
package app.language;

import androidx.lifecycle.h1_2;

import app.model3.LanguagesModel;
import bk.CoroutineLauncher;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.fragments.languages.LanguagesFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LanguageClickLambda extends Lambda implements Function1 {
    public final LanguagesFragment fragment;

    /** kind is the screen's callback number (2, the row pick); the class has no other. */
    public LanguageClickLambda(LanguagesFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object item) {
        CoroutineLauncher.launch(h1_2.h(this.fragment), null, 0, new InitialLanguageLoader(this.fragment, (LanguagesModel) item, null), 3);
        return Unit.INSTANCE;
    }
}
