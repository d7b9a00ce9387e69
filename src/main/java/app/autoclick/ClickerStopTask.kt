/*
 * Stops play by syncing the controller state with isPlaying false.
 */
package app.autoclick

suspend fun clickerStopTask(controller: AutoClickViewModel) {
    controller.syncControllerState(isPlaying = false)
}
