/*
 * The language screen's list loads, launched on its lifecycle scope: with no item it runs
 * loadInitialLanguage (InitialLanguageLoader.kt, the stored language selected), with a picked item
 * loadLanguageList (LanguageListLoader.kt, that item's code selected).
 */
package app.language;

import app.model3.LanguagesModel;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.fragments.languages.LanguagesFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A two-argument suspend lambda that makes one load call, chosen by whether item is null, and then
 * finishes with Unit.
 */
public final class InitialLanguageLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LanguagesFragment fragment;
    public final LanguagesModel item;
    /**
     * The label is 0 before the load starts and 1 once it has started, so a resume after
     * suspension skips straight to the end.
     */
    public int label;

    public InitialLanguageLoader(LanguagesFragment fragment, Continuation continuation) {
        this(fragment, null, continuation);
    }

    public InitialLanguageLoader(LanguagesFragment fragment, LanguagesModel item, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        // Copies fragment and item into a fresh instance bound to the new completion, so each
        // launch starts with label 0.
        return new InitialLanguageLoader(this.fragment, this.item, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((InitialLanguageLoader) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A resume that carries a failed result rethrows the load's exception here.
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            // The label is set before the call so that, if the load suspends and later resumes
            // this method, it finds label 1 and does not run the load a second time.
            this.label = 1;
            Object outcome = this.item == null
                    ? InitialLanguageLoaderKt.loadInitialLanguage(this.fragment, this)
                    : LanguageListLoaderKt.loadLanguageList(this.fragment, this.item, this);
            // COROUTINE_SUSPENDED is passed up so the caller waits for the load to resume; any
            // other outcome means the load finished at once.
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
