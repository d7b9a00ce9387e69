/*
 * End callback of a run restarted from the main screen (MainScreenLambda kind 6 hands it to
 * AutoClickViewModel.startWithOptions), chosen by kind. Kind 0: when the run ends, the session's
 * run and dialog flags are cleared (resetState).
 */
package app.main

import app.autoclick.AutoClickViewModel

class MainFragmentVmCallback(private val viewModel: AutoClickViewModel, private val kind: Int) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> viewModel.resetState()
            else -> throw IllegalStateException("MainFragmentVmCallback: unknown kind $kind")
        }
    }
}
