/*
 * Coroutine body the tutorial's exit launches (TutorialNextClickListener): stores in the onboarding
 * flags that the app has been run through once (notAppFirstRun).
 */
package ui.tutorial

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class AdHost(
    private val viewModel: TutorialViewModel,
    private val notFirstRun: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.dataStoreRepository.dataStore.updateData { flags ->
            flags.toBuilder().apply { setNotAppFirstRun(notFirstRun) }.build()
        }
    }
}
