// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings and its Builder, in the one
// form the app uses: a builder made with no arguments takes the minimum fetch interval, and the settings
// are then copied from that builder.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigSettings {
    private long minimumFetchIntervalInSeconds = 43200L;
    private long fetchTimeoutInSeconds = 60L;

    public FirebaseRemoteConfigSettings() {
    }

    public FirebaseRemoteConfigSettings(FirebaseRemoteConfigSettings builder) {
        this.minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds;
        this.fetchTimeoutInSeconds = builder.fetchTimeoutInSeconds;
    }

    public FirebaseRemoteConfigSettings setMinimumFetchInterval(long seconds) {
        if (seconds < 0) {
            throw new IllegalArgumentException("Minimum interval between fetches has to be a non-negative number. " + seconds + " is an invalid argument");
        }
        this.minimumFetchIntervalInSeconds = seconds;
        return this;
    }

    public long getMinimumFetchIntervalInSeconds() {
        return minimumFetchIntervalInSeconds;
    }

    public long getFetchTimeoutInSeconds() {
        return fetchTimeoutInSeconds;
    }
}
