/*
 * Holds the scripts screen state and a paged flow of saved scripts. A mutable state flow carries
 * the selected script plus editing, recording and accessibility flags, and each setter replaces
 * one slot with a compare-and-set retry loop. A separate chain of paging and flow stages, built
 * once in the constructor, feeds uiState. makeUniqueName queries the click-and-swipe store to find
 * a free name for copies.
 */
package app.scripts;

import java.math.BigInteger;

import androidx.lifecycle.h1_2;
import androidx.lifecycle.ViewModel;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;
import androidx.paging.PagingDataKt;

import app.autoclick.AutoClickViewModel;
import app.billing.ClickSwipeRepository;
import app.continuation.DataSource;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import com.ixdemex.tapping.autoclick.clicker.clickerforgame.data.local.Script;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import text.TextUtilsKt;

import usecases.SaveFileUseCase;
import usecases.ScriptIoHelper;

public final class ScriptEditorViewModel extends ViewModel {
    public final AutoClickViewModel accessibilityViewModel;
    public final ClickSwipeRepository databaseRepository;
    public final CoroutineDispatcher dispatcher;
    public final DataSource insertScriptUseCase;
    public final SaveFileUseCase saveFileUseCase;
    public final ScriptIoHelper loadScriptFileUseCase;
    public final MutableStateFlow mutableUiState;
    public final StateFlow<PagingData<Script>> uiState;

    public ScriptEditorViewModel(AutoClickViewModel accessibilityVM, ClickSwipeRepository clickSwipeRepository, DataSource insertScriptWithClickAndSwipeIUseCase, SaveFileUseCase saveFileUseCase, ScriptIoHelper loadScriptFileUseCase, CoroutineDispatcher ioDispatcher) {
        Intrinsics.checkNotNullParameter(accessibilityVM, "accessibilityVM");
        Intrinsics.checkNotNullParameter(clickSwipeRepository, "databaseRepository");
        Intrinsics.checkNotNullParameter(insertScriptWithClickAndSwipeIUseCase, "insertScriptWithClickAndSwipeIUseCase");
        Intrinsics.checkNotNullParameter(saveFileUseCase, "saveFileUseCase");
        Intrinsics.checkNotNullParameter(loadScriptFileUseCase, "loadScriptFileUseCase");
        this.accessibilityViewModel = accessibilityVM;
        this.databaseRepository = clickSwipeRepository;
        this.insertScriptUseCase = insertScriptWithClickAndSwipeIUseCase;
        this.saveFileUseCase = saveFileUseCase;
        this.loadScriptFileUseCase = loadScriptFileUseCase;
        this.dispatcher = ioDispatcher;
        // The initial state has no selected script, the second slot true, the third null,
        // recording false and the fifth slot true. The setters below write slots 1, 2, 4 and 5.
        MutableStateFlow state = StateFlowKt.MutableStateFlow(new ScriptsFragmentState(null, true, null, false, true));
        this.mutableUiState = state;
        // Pages of 30 scripts, 150 in the first load, placeholders on, no size limit.
        PagingConfig pagingOptions = new PagingConfig(30, 30, true, 150, Integer.MAX_VALUE, Integer.MIN_VALUE);
        // The pager reads through a source factory over the repository. Its flow is cached in the
        // scope from h1_2.j(this) and held as a state flow. uiState is built only from this chain;
        // mutableUiState does not feed it here.
        Pager<Integer, Script> pager = new Pager<>(pagingOptions, null, clickSwipeRepository::scripts);
        CoroutineScope lifecycleScope = h1_2.j(this);
        Flow<PagingData<Script>> cachedFlow = PagingDataKt.cachedIn(pager.getFlow(), lifecycleScope);
        this.uiState = FlowKt.stateIn(cachedFlow, lifecycleScope, SharingStarted.Companion.getLazily(), PagingData.empty());
    }

    /**
     * Mask 30 (binary 11110) marks slots 2 to 5 to keep their current values, so only slot 1, the
     * script, is replaced. The false and null arguments are ignored.
     */
    public final void setSelectedScript(Script script) {
        MutableStateFlow state;
        Object value;
        // The loop re-reads the current value on each pass. compareAndSet fails if another writer
        // replaced the value meanwhile, so the copy is rebuilt from the newer value and no
        // concurrent change is lost.
        do {
            state = this.mutableUiState;
            value = state.getValue();
        } while (!state.compareAndSet(value, ScriptsFragmentState.copy$default((ScriptsFragmentState) value, script, false, null, false, false, 30)));
    }

    /**
     * Mask 29 (11101) keeps every slot except the second, which takes editing.
     */
    public final void setEditing(boolean editing) {
        MutableStateFlow state;
        Object value;
        do {
            state = this.mutableUiState;
            value = state.getValue();
        } while (!state.compareAndSet(value, ScriptsFragmentState.copy$default((ScriptsFragmentState) value, null, editing, null, false, false, 29)));
    }

    /**
     * Mask 23 (10111) leaves only the fourth slot, recording, to be replaced.
     */
    public final void setRecording(boolean recording) {
        MutableStateFlow state;
        Object value;
        do {
            state = this.mutableUiState;
            value = state.getValue();
        } while (!state.compareAndSet(value, ScriptsFragmentState.copy$default((ScriptsFragmentState) value, null, false, null, recording, false, 23)));
    }

    /**
     * Mask 15 (01111) leaves only the fifth slot, enabled, to be replaced.
     */
    public final void setAccessibilityEnabled(boolean enabled) {
        MutableStateFlow state;
        Object value;
        do {
            state = this.mutableUiState;
            value = state.getValue();
        } while (!state.compareAndSet(value, ScriptsFragmentState.copy$default((ScriptsFragmentState) value, null, false, null, false, enabled, 15)));
    }

    // Builds a name for a copy: a trailing "(n)" is counted up while taken, otherwise " (1)" is appended.
    public final String makeUniqueName(String name) {
        // The numbered path below needs openIndex to be lower than closeIndex for the name to
        // count as already numbered.
        int openIndex = TextUtilsKt.findIndex(name, 6, "(");
        int closeIndex = TextUtilsKt.findIndex(name, 6, ")");
        int numberStart = openIndex + 1;
        int defaultNumber = 1;
        Object number;
        try {
            // Takes the text from just after the bracket up to the last character, which is the
            // number when the name ends with ')'. For "Tap (3)" it is "3".
            number = name.subSequence(numberStart, name.length() - 1);
        } catch (Exception exception) {
            // If slicing throws, number becomes Unit and openIndex is set to 1, so the method goes
            // on instead of failing.
            number = Unit.INSTANCE;
            openIndex = 1;
        }
        int prefixEnd = TextUtilsKt.findIndex(name, 6, "(") + 1;
        int index = 0;
        // prefix runs up to and including the bracket, "Tap (" for "Tap (3)". It must be non-empty
        // for the numbered path.
        CharSequence prefix = name.subSequence(0, prefixEnd);
        boolean hasOpen = TextUtilsKt.contains(name, "(");
        ClickSwipeRepository repository = this.databaseRepository;
        if (hasOpen && TextUtilsKt.contains(name, ")") && openIndex < closeIndex && !Intrinsics.areEqual(name, "") && !Intrinsics.areEqual(prefix, "")) {
            String digits = number.toString();
            while (true) {
                // Reached only when every character of digits is a digit, which includes an empty
                // digits. The name itself is then looked up.
                if (index >= digits.length()) {
                    repository.getClass();
                    int duplicateCount = repository.clickSwipeDao.getDuplicateCount(name);
                    // The next candidate is built from prefix, the parsed number plus one (1 when
                    // the brackets are empty) and ')'. It is tried recursively only while the
                    // current name is taken; a free current name is returned as it is.
                    // The number is counted as a BigInteger, so one past the int range still gets
                    // its successor.
                    String next = new StringBuilder().append((Object) prefix)
                            .append(!Intrinsics.areEqual(number.toString(), "")
                                    ? new BigInteger(number.toString()).add(BigInteger.ONE) : (Object) defaultNumber)
                            .append(')').toString();
                    if (duplicateCount > 0) {
                        return makeUniqueName(next);
                    }
                    return name;
                }
                // A non-digit leaves the numbered path, so "Tap (a)" falls through to the " (1)"
                // suffix below.
                if (!Character.isDigit(digits.charAt(index))) {
                    break;
                }
                index++;
            }
        }
        // Unnumbered names try " (1)" first. When that is taken, recursion continues from "Tap
        // (1)", which then takes the numbered path above.
        String concat = name.concat(" (1)");
        repository.getClass();
        Intrinsics.checkNotNullParameter(concat, "name");
        if (repository.clickSwipeDao.getDuplicateCount(concat) <= 0) {
            return name.concat(" (1)");
        }
        return makeUniqueName(name.concat(" (1)"));
    }
}
