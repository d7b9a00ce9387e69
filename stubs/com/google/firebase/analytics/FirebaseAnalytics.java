// Stand-in for com.google.firebase.analytics.FirebaseAnalytics: events are kept only in memory for the
// running process (nothing is sent anywhere).
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;
    private final List<String> loggedEvents = Collections.synchronizedList(new ArrayList<>());

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        loggedEvents.add(name);
    }

    /** The names of the events logged so far in this process. */
    public List<String> getLoggedEvents() {
        return new ArrayList<>(loggedEvents);
    }
}
