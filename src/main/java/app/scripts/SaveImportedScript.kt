/*
 * Coroutine body launched by DuplicateScriptCoroutine: stores the copied script and its steps
 * through the view model's insert use case. The third constructor argument is the completion the
 * caller passes (null).
 */
package app.scripts

import com.ixdemex.tapping.autoclick.clicker.clickerforgame.data.local.ScriptWithClickAndSwipe
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SaveImportedScript(
    val viewModel: ScriptEditorViewModel,
    val script: ScriptWithClickAndSwipe,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.insertScriptUseCase(script)
    }
}
