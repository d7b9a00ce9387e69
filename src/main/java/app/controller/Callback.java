package app.controller;

/**
 * Field injector of ControllerSettingsFragment (HiltControllerSettingsFragment casts to it), implemented by the fragment component
 * (app.di.SessionBinding); no members are called.
 */
public interface Callback {
}
