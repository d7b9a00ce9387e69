/*
 * Kind of one overlay action: a tap at a point, or a swipe from one point to another. The name is
 * what ClickAndSwipe.type stores.
 */
package actions;

public enum ActionType {
    CLICK,
    SWIPE
}
