/*
 * Coroutine body launched by MultiActionLambda kind 7 (and the scripts screen's delete): removes
 * the script and its click and swipe steps in one transaction, on the view model's dispatcher.
 * The third constructor argument is the completion the caller passes (null).
 */
package app.scripts

import com.ixdemex.tapping.autoclick.clicker.clickerforgame.data.local.Script
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class DeleteScriptTask(
    val viewModel: ScriptEditorViewModel,
    val script: Script,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(viewModel.dispatcher ?: Dispatchers.IO) {
            viewModel.databaseRepository.clickSwipeDao.deleteWithClickSwipe(script)
        }
    }
}
