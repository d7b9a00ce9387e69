// Stand-in for com.google.firebase.messaging.FirebaseMessaging (no messaging server here): b is the app
// context the SDK's inlined connectivity receiver registers on, and b(task, delaySeconds) runs a sync task
// after the delay on a background thread (the SDK's enqueueTaskWithDelaySeconds).
package com.google.firebase.messaging;

import android.content.Context;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class FirebaseMessaging {
    private static ScheduledExecutorService syncExecutor;

    public final Context b;

    public FirebaseMessaging(Context context) {
        this.b = context;
    }

    public static synchronized void b(Runnable task, long delaySeconds) {
        if (syncExecutor == null) {
            syncExecutor = Executors.newSingleThreadScheduledExecutor(runnable -> {
                Thread thread = new Thread(runnable, "Firebase-Messaging-Topics-Io");
                thread.setDaemon(true);
                return thread;
            });
        }
        syncExecutor.schedule(task, delaySeconds, TimeUnit.SECONDS);
    }
}
