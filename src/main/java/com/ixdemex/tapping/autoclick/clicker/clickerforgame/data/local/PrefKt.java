package com.ixdemex.tapping.autoclick.clicker.clickerforgame.data.local;

/**
 * Holds key names for SharedPreferences; My_PREF is the same file name that Pref opens.
 */
public final class PrefKt {
    private static final String My_PREF = "My_PREF";
    public static final String ADS_ALLOWED = "ADS_ALLOWED";
    public static final String KEY_PREMIUM_USER = "KEY_PREMIUM_USER";
    public static final String KEY_IN_APP_UPDATE = "KEY_IN_APP_UPDATE";
    public static final String LOCALE_LANGUAGE = "LOCALE_LANGUAGE";
}
