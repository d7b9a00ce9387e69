// Stand-in for com.google.firebase.FirebaseApp (Firebase is not on a public registry here): one default
// app whose component lookup get(Class) hands out the remote-config component. No server is contacted.
package com.google.firebase;

import com.google.firebase.remoteconfig.RemoteConfigComponent;

public class FirebaseApp {
    private static final FirebaseApp DEFAULT = new FirebaseApp();
    private final RemoteConfigComponent remoteConfigComponent = new RemoteConfigComponent();

    public static FirebaseApp getInstance() {
        return DEFAULT;
    }

    @SuppressWarnings("unchecked")
    public <T> T get(Class<T> type) {
        if (type == RemoteConfigComponent.class) {
            return (T) remoteConfigComponent;
        }
        return null;
    }
}
