/*
 * How a run of the actions ends: never (until stopped), after a duration, or after a number of
 * cycles. ClickModeSwitchMap maps the ordinals to switch labels 1, 2 and 3.
 */
package app.clickmode;

public enum ClickMode {
    INFINITE,
    DURATION,
    CYCLES
}
