/*
 * A merged holder of two values, primary and secondary, whose role is picked by kind:
 * - kind 14: the builder of the view-model component (Hilt's ViewModelComponentBuilder) that the
 *   activity component hands to the view-model factories; primary is the singleton component
 *   (AppComponent), secondary the activity-retained component (ServiceModule). The saved-state
 *   handle and view-model lifecycle it is given are not kept: every build gives a new
 *   ProviderRegistry for the two components.
 * - kind 1: a pair left empty (PlayableCache's font assets keep one; nothing reads it back).
 * - other callers fill primary and secondary with the two objects they read back
 *   (BatteryPermissionViewModel: the PowerManager and the Context; the ad slide-up: its cache in
 *   secondary).
 * fetchLanguages lists the languages held in primary for a chosen language code.
 */
package app.holder;

import androidx.lifecycle.SavedStateHandle;

import app.di.AppComponent;
import app.di.ProviderRegistry;
import app.di.ServiceModule;
import app.model3.LanguagesModel;

import coroutine.SuspendContinuation;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.coroutines.Continuation;

public final class SlideUpHelper implements ViewModelComponentBuilder {
    public final int kind;

    public Object primary;

    public Object secondary;

    public SlideUpHelper(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /** An empty holder; the flag is not kept. */
    public SlideUpHelper(int kind, boolean unused) {
        this.kind = kind;
    }

    @Override
    public SlideUpHelper savedStateHandle(SavedStateHandle handle) {
        Objects.requireNonNull(handle);
        return this;
    }

    @Override
    public SlideUpHelper viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        Objects.requireNonNull(viewModelLifecycle);
        return this;
    }

    @Override
    public ViewModelComponent build() {
        if (kind != 14) {
            throw new IllegalStateException("No view-model component for kind " + kind);
        }
        return new ProviderRegistry((AppComponent) primary, (ServiceModule) secondary);
    }

    /**
     * The languages held in primary (a list of LanguagesModel, none when it is unset), each marked
     * selected when its code is the given one. A resumed continuation (SuspendContinuation) brings
     * the code back in its savedText.
     */
    public Object fetchLanguages(Object code, Continuation continuation) {
        if (continuation instanceof SuspendContinuation) {
            SuspendContinuation resumed = (SuspendContinuation) continuation;
            if ((resumed.labelBits & Integer.MIN_VALUE) != 0) {
                resumed.labelBits -= Integer.MIN_VALUE;
                code = resumed.savedText;
            }
        }
        List<LanguagesModel> languages = new ArrayList<>();
        if (primary instanceof List) {
            for (Object item : (List<?>) primary) {
                LanguagesModel language = (LanguagesModel) item;
                languages.add(new LanguagesModel(language.code, language.name, language.code.equals(code)));
            }
        }
        return languages;
    }
}
