// Stand-in under the invented name eg.ConfigFetchTask for the Firebase Remote Config SDK's own
// setConfigSettingsAsync callable, which the app inlines: run on the config's executor, it applies the
// settings (here: the minimum fetch interval) to that FirebaseRemoteConfig. kind is the SDK's merged
// lambda case (2 = settings); it is kept only for the record.
package eg;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.util.concurrent.Callable;

public final class ConfigFetchTask implements Callable<Void> {
    public final int kind;
    public final FirebaseRemoteConfig remoteConfig;
    public final FirebaseRemoteConfigSettings settings;

    public ConfigFetchTask(int kind, FirebaseRemoteConfig remoteConfig, FirebaseRemoteConfigSettings settings) {
        this.kind = kind;
        this.remoteConfig = remoteConfig;
        this.settings = settings;
    }

    @Override
    public Void call() {
        remoteConfig.setConfigSettings(settings);
        return null;
    }
}
