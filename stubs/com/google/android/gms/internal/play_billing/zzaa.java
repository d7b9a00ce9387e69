// Stand-in for the Play Billing library's internal precondition helper
// (com.google.android.gms.internal.play_billing.zzaa), called inline: zzc = checkNotNull with a message.
package com.google.android.gms.internal.play_billing;

public final class zzaa {
    private zzaa() {
    }

    public static <T> T zzc(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }
}
