/*
 * The two kinds of auto-click session the main screen's tabs choose between: one target point, or
 * several click and swipe points run in order.
 */
package actions;

public enum ControllerType {
    SINGLE_POINT,
    MULTI_POINT
}
