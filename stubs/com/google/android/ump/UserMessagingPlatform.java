// Stand-in for com.google.android.ump.UserMessagingPlatform: the consent information reports that no
// consent is required and ads can be requested; loadAndShowConsentFormIfRequired never shows a form and
// tells the listener at once that it was dismissed with no error.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.internal.consent_sdk.zzj;

public final class UserMessagingPlatform {
    private static zzj consentInformation;

    private UserMessagingPlatform() {
    }

    public static synchronized ConsentInformation getConsentInformation(Context context) {
        if (consentInformation == null) {
            consentInformation = new zzj();
        }
        return consentInformation;
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        listener.onConsentFormDismissed(null);
    }
}
