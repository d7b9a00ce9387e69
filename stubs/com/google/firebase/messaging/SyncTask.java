// Stand-in for com.google.firebase.messaging.SyncTask, the SDK's background token sync: with no messaging
// server it has nothing to sync; isDeviceConnected reports the active network.
package com.google.firebase.messaging;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class SyncTask implements Runnable {
    public final FirebaseMessaging firebaseMessaging;
    public final long nextDelaySeconds;

    public SyncTask(FirebaseMessaging firebaseMessaging, long nextDelaySeconds) {
        this.firebaseMessaging = firebaseMessaging;
        this.nextDelaySeconds = nextDelaySeconds;
    }

    public boolean isDeviceConnected() {
        ConnectivityManager manager = (ConnectivityManager) firebaseMessaging.b.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    @Override
    public void run() {
        // No server to sync the messaging token with.
    }
}
