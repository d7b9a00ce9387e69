package lifecycle;

/**
 * Marker of the view-model component (app.di.ProviderRegistry); no members are called.
 */
public interface Registry {
}
