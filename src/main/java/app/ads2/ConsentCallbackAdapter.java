/*
 * Hands a consent-form outcome to the callback given at construction, after writing an error line
 * through logger2.
 */
package app.ads2;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

import kotlin.jvm.internal.Intrinsics;

public final class ConsentCallbackAdapter implements ConsentForm.OnConsentFormDismissedListener {
    public final kotlin.jvm.functions.Function1 callBackOnConsent;

    public ConsentCallbackAdapter(kotlin.jvm.functions.Function1 callBackOnConsent) {
        this.callBackOnConsent = callBackOnConsent;
    }

    @Override
    public void onConsentFormDismissed(FormError consentFormError) {

        Intrinsics.checkNotNullParameter(callBackOnConsent, "$callBackOnConsent");
        gl.a_2 logger2 = gl.c_2.a;
        String str;
        // A null error, or one whose field a is null, is written as "Null"; the callback still
        // receives the original argument, null included.
        if (consentFormError != null) {
            str = consentFormError.getMessage();
        } else {
            str = null;
        }
        logger2.a("runAdConsentFromUser loadAndShowConsentFormIfRequired Error:" + (str == null ? "Null" : str));

        callBackOnConsent.invoke(consentFormError);
    }

}
