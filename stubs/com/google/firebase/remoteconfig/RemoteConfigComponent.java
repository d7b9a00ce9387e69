// Stand-in for com.google.firebase.remoteconfig.RemoteConfigComponent: getDefault() is the single
// FirebaseRemoteConfig of the default namespace.
package com.google.firebase.remoteconfig;

public class RemoteConfigComponent {
    private final FirebaseRemoteConfig defaultConfig = new FirebaseRemoteConfig();

    public FirebaseRemoteConfig getDefault() {
        return defaultConfig;
    }
}
