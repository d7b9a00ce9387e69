/*
 * Executes a RequestBlock for the position, with null as its second argument, on the repository
 * runner.
 */
package app.clicker.ui

import billing.RequestBlock

suspend fun requestCoroutine(menuState: ControllerViewModel, position: Int) {
    menuState.controllerRepository.runner.execute(RequestBlock(position, null))
}
