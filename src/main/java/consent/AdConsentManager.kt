/*
 * Runs the ad consent flow (Google User Messaging Platform) for the current activity. requestConsent
 * updates the consent information and, when that succeeds, loads and shows the consent form if one is
 * required; the callback then receives the form error, or null when the user may be shown ads. A
 * failed update, or no activity to show a form on, hands its error to the callback at once.
 */
package consent

import android.app.Activity
import android.content.Context
import app.ads2.ConsentCallbackAdapter
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import javax.inject.Inject

class AdConsentManager @Inject constructor(context: Context) {

    /** Set by MainActivity.onCreate; the consent form is shown over it. */
    @JvmField
    var activity: Activity? = null

    @JvmField
    val consentInformation: ConsentInformation = UserMessagingPlatform.getConsentInformation(context)

    fun requestConsent(callBackOnConsent: (FormError?) -> Unit) {
        val host = activity
        if (host == null) {
            callBackOnConsent.invoke(FormError(0, "No activity to show the consent form on"))
            return
        }
        val params = ConsentRequestParameters.Builder()
            .setTagForUnderAgeOfConsent(false)
            .build()
        consentInformation.requestConsentInfoUpdate(
            host,
            params,
            {
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(host, ConsentCallbackAdapter(callBackOnConsent))
            },
            { error -> callBackOnConsent.invoke(error) }
        )
    }
}
