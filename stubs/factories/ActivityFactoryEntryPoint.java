// Stand-in under the obfuscated name factories.ActivityFactoryEntryPoint for
// dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint: only its Class is used, as the
// EntryPoints.get key that the activity component must implement; no members are called.
package factories;

public interface ActivityFactoryEntryPoint {
}
