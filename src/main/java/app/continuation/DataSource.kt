/*
 * Use case that stores a script with its click and swipe steps: the script row first, then each
 * step under the new script id (ClickSwipeDao.insert(ScriptWithClickAndSwipe)). Called as
 * insertScriptUseCase(script); load is the same call under the name ScriptContinuation resumes.
 */
package app.continuation

import app.billing.ClickSwipeRepository
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.data.local.ScriptWithClickAndSwipe

class DataSource(@JvmField val repository: ClickSwipeRepository) {
    suspend operator fun invoke(script: ScriptWithClickAndSwipe) = load(script)

    suspend fun load(script: ScriptWithClickAndSwipe?) {
        if (script != null) {
            repository.clickSwipeDao.insert(script)
        }
    }
}
