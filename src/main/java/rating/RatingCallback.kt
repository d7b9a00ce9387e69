/*
 * What the rating dialog's star view reports (MainActivity.showExitDialog): a chosen rating closes
 * the dialog and ends the exit flow (onExitConfirmed, after the store page for a high rating); the
 * view closed without a rating closes the dialog and the user carries on (onContinueUsing).
 */
package rating

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

class RatingCallback(
    @JvmField val activity: Activity,
    @JvmField val dialog: Dialog,
    @JvmField val onExitConfirmed: () -> Unit,
    @JvmField val onContinueUsing: () -> Unit
) {
    fun onRated(rating: Float) {
        dialog.dismiss()
        if (rating >= 4f) {
            try {
                activity.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.packageName))
                )
            } catch (e: ActivityNotFoundException) {
                // No store on the device: the rating is only recorded as given.
            }
        }
        onExitConfirmed()
    }

    fun onDismissed() {
        dialog.dismiss()
        onContinueUsing()
    }
}
