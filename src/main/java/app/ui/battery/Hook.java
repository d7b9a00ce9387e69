package app.ui.battery;

/**
 * Field injector of BatteryPermissionFragment (BindingHiltFragment casts to it), implemented by the fragment component
 * (app.di.SessionBinding); no members are called.
 */
public interface Hook {
}
