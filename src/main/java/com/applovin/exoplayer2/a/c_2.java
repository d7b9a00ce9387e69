/*
 * Completion listener of the app's merged lambda class; kind picks the caller. Kind 14:
 * AutoClickerApplication.onCreate's remote-config fetch (owner the FirebaseRemoteConfig, arg the
 * application): a successful fetch is activated, so the fetched values replace the in-app defaults;
 * a failed one is only logged and the defaults stay.
 */
package com.applovin.exoplayer2.a;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class c_2<T> implements OnCompleteListener<T> {
    public final int kind;
    public final Object owner;
    public final Object arg;

    public c_2(int kind, Object owner, Object arg) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public void onComplete(Task<T> task) {
        FirebaseRemoteConfig remoteConfig = (FirebaseRemoteConfig) owner;
        if (task.isSuccessful()) {
            remoteConfig.activate();
        } else {
            gl.c_2.a.a("Remote config fetch failed: " + task.getException());
        }
    }
}
