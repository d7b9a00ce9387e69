package app.di2;

/**
 * Entry point of the singleton component that AutoClickerApplication looks up at start; the
 * component (AppComponent) carries the providers that the start reads.
 */
public interface ServiceProvider {
}
