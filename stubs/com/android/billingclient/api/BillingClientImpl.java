// Stand-in for com.android.billingclient.api.BillingClientImpl, the Play Billing client whose
// startConnection the app inlines (AutoClickerApplication.onCreate). It keeps the connection state the
// inlined code reads and writes (0 disconnected, 1 connecting, 2 connected, 3 closed) and records its
// log entries in memory only. State 2 needs the Play Store on the device (j4.PlayBillingService), which
// never reports a purchase, so the user stays unpaid.
package com.android.billingclient.api;

import android.content.Context;
import android.content.ServiceConnection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BillingClientImpl {
    public final Context context;
    public final String libraryVersion = "6.0.1";
    public volatile int connectionState;
    public ServiceConnection serviceConnection;
    private final List<Object> logEntries = Collections.synchronizedList(new ArrayList<>());

    public BillingClientImpl(Context context) {
        this.context = context;
    }

    public boolean isConnected() {
        return connectionState == 2;
    }

    public boolean isReady() {
        return isConnected();
    }

    public void logEvent(Object entry) {
        logEntries.add(entry);
    }

    public void logFailure(Object entry) {
        logEntries.add(entry);
    }

    public List<Object> getLogEntries() {
        return new ArrayList<>(logEntries);
    }

    public void endConnection() {
        connectionState = 3;
        if (serviceConnection != null) {
            try {
                context.unbindService(serviceConnection);
            } catch (RuntimeException ignored) {
                // never bound
            }
            serviceConnection = null;
        }
    }
}
