/*
 * Executes a PostRequestBlock for the position, with null as its second argument, on the
 * repository runner.
 */
package app.clicker.ui

import billing.PostRequestBlock

suspend fun postRequestCoroutine(menuState: ControllerViewModel, position: Int) {
    menuState.controllerRepository.runner.execute(PostRequestBlock(position, null))
}
