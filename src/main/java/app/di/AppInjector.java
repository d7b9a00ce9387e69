package app.di;

/**
 * Injector of the application class, implemented by the singleton component (AppComponent);
 * AutoClickerApplication has no injected fields, so it has no members.
 */
public interface AppInjector {
}
