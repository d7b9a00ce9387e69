package app.permission;

/**
 * Field injector of AccessibilityPermission2Fragment, implemented by the fragment component
 * (app.di.SessionBinding); no members are called.
 */
public interface PermissionListener {
}
