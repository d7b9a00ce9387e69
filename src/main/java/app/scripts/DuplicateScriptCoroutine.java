/*
 * Duplicates a saved script. It loads the script's clicks and swipes, copies them under a name
 * from makeUniqueName, and hands the copy to SaveImportedScript, which is launched on the view
 * model's dispatcher. create stores the coroutine scope, and invokeSuspend later reads and cancels
 * it.
 */
package app.scripts;

import androidx.lifecycle.h1_2;

import kotlin.Unit;

import com.ixdemex.tapping.autoclick.clicker.clickerforgame.data.local.ClickAndSwipe;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.data.local.Script;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.data.local.ScriptWithClickAndSwipe;

import kotlin.coroutines.Continuation;

import bk.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class DuplicateScriptCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public Object scope;
  public final ScriptEditorViewModel viewModel;
  public final Script script;

  public DuplicateScriptCoroutine(ScriptEditorViewModel scriptEditorViewModel, Script script, Continuation continuation) {
    super(2, continuation);
    viewModel = scriptEditorViewModel;
    this.script = script;
  }

  @Override
  public final Continuation create(Object object, Continuation continuation) {
    DuplicateScriptCoroutine duplicateScriptCoroutine = new DuplicateScriptCoroutine(viewModel, script, continuation);
    duplicateScriptCoroutine.scope = object;
    return duplicateScriptCoroutine;
  }

  @Override
  public final Object invoke(Object object, Object object2) {
    // invoke always runs a fresh instance from create, which carries the scope. It returns Unit
    // whatever invokeSuspend returns.
    DuplicateScriptCoroutine duplicateScriptCoroutine = (DuplicateScriptCoroutine) create((CoroutineScope) object, (Continuation) object2);
    Unit unit = Unit.INSTANCE;
    duplicateScriptCoroutine.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object object) {
    com.bytedance.sdk.openadsdk.core.n_2.K(object);
    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
    // Copy of the script under a free name; id 0 lets the database assign a new one.
    Script copy = new Script(0L, viewModel.makeUniqueName(script.getName()), script.getMode(), script.isRepeat(), script.getRepeatType(), script.getRepeatDuration(), script.getRepeatCycle());
    ArrayList<ClickAndSwipe> arrayList = new ArrayList<>();
    // The database read runs inside this coroutine, before anything is launched. Each copied entry
    // gets 0 for both leading ids instead of the original's ids. Type, priority, both points,
    // interval, swipe duration and their units are kept.
    for (ClickAndSwipe clickAndSwipe : this.viewModel.databaseRepository.clickSwipeDao.getScriptWithClickAndSwipe(script.getId()).getClicksAndSwipes()) {
      arrayList.add(new ClickAndSwipe(0L, 0L, clickAndSwipe.getType(), clickAndSwipe.getTriggerPriority(), clickAndSwipe.getX(), clickAndSwipe.getY(), clickAndSwipe.getEndX(), clickAndSwipe.getEndY(), clickAndSwipe.getInterval(), clickAndSwipe.getSwipeDuration(), clickAndSwipe.getActionIntervalUnit(), clickAndSwipe.getSwipeIntervalUnit()));
    }
    // The save is launched in the scope from h1_2.j(viewModel), not in this coroutine's own scope.
    // That own scope is cancelled on the next line, once the launch is issued.
    CoroutineLauncher.launch(h1_2.j(viewModel), viewModel.dispatcher, 0, new SaveImportedScript(viewModel, new ScriptWithClickAndSwipe(copy, arrayList), null), 2);
    CoroutineLauncher.cancel(coroutineScope);
    return Unit.INSTANCE;
  }
}
