/*
 * State of the main screen: the controller type its two tabs choose (single point or multi point).
 */
package app.main

import actions.ControllerType

data class MainFragmentState(
    @JvmField val controllerType: ControllerType = ControllerType.SINGLE_POINT
)
