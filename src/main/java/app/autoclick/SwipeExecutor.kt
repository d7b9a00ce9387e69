/*
 * Passes a script with its clicks and swipes to the view model's insert use case.
 */
package app.autoclick

import com.ixdemex.tapping.autoclick.clicker.clickerforgame.data.local.ScriptWithClickAndSwipe

suspend fun swipeExecutor(controller: AutoClickViewModel, swipe: ScriptWithClickAndSwipe) {
    controller.insertScriptUseCase(swipe)
}
