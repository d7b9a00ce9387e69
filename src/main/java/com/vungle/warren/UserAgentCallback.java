/*
 * Stores a delivered user-agent string on the client. A null value is only logged, leaving
 * whatever userAgent the client already held.
 */
package com.vungle.warren;

import android.util.Log;

import androidx.core.util.Consumer;

public final class UserAgentCallback implements Consumer {

    public final VungleCore client;

    public UserAgentCallback(VungleCore client) {
        this.client = client;
    }

    @Override
    public void accept(Object o) {
        String s = (String) o;
        if (s == null) {
            Log.e("com.vungle.warren.f2", "Cannot Get UserAgent. Setting Default Device UserAgent");
        } else {
            client.userAgent = s;
        }
    }
}
