/*
 * Shows a two-button dialog (yes and close) as an accessibility overlay, with an optional reset
 * variant of its texts. The dialog is shown either at once or from the completion callback of
 * `loadClickAndSwipes`, depending on `delayMs`. The yes button may post a status through
 * `MyAccessibility` before calling `onNext`, and the close button dismisses and calls `oncancel`.
 */
package app.autoclick

import android.content.Context
import app.ui2.UiUtils
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.services.accessibility.MyAccessibility
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class ConfirmDialogTask(
    private val appContext: Context,
    private val autoClick: AutoClickViewModel,
    private val showResetUI: Boolean,
    private val delayMs: Long,
    private val oncancel: () -> Unit,
    private val title: String?,
    private val name: String?,
    private val onNext: () -> Unit
) {
    suspend fun run() {
        // Apply per-user language before inflating
        val lc = UiUtils.applyLocale(appContext)
        val view = LayoutInflater.from(lc).inflate(2131558520, null, false) ?: return

        // Build dialog on a themed wrapper of the plain context
        val builder = MaterialAlertDialogBuilder(ContextThemeWrapper(appContext, 2132082690))
        builder.setView(view)
        builder.setOnDismissListener(DismissListener(autoClick))
        val dialog = builder.create()

        // The view model is marked as having a dialog showing before any attempt to show it, so
        // the flag is set even when showing fails or is deferred.
        autoClick.setDialogShowing(true)

        val infoTitle = view.findViewById<TextView>(2131363292)
        val infoMessage = view.findViewById<TextView>(2131363290)
        val yes = view.findViewById<TextView>(2131363347)
        val customClose = view.findViewById<TextView>(2131363316)

        // The reset variant puts the same string on the yes button and the title, and a second
        // string in the message.
        if (showResetUI) {
            yes?.text = view.resources.getString(2132017876)
            infoTitle?.text = view.resources.getString(2132017876)
            infoMessage?.text = view.resources.getString(2132017370)
        }

        // `TYPE_ACCESSIBILITY_OVERLAY` lets the dialog be added from an accessibility service
        // context without an activity window. A rejected window token surfaces as the
        // `BadTokenException` caught below.
        dialog.window?.setType(WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY)
        dialog.window?.setBackgroundDrawable(ColorDrawable(0))
        try {
            // A value of -1 shows the dialog immediately. Any other value first replays the
            // session actions with that delay and shows the dialog from the callback. With no
            // controller, nothing is shown.
            if (delayMs != -1L) {
                val controller = autoClick.controller
                if (controller != null) {
                    autoClick.loadClickAndSwipes(false, controller, delayMs, controller.actionModel.actions) {
                        dialog.show()
                    }
                }
            } else {
                dialog.show()
            }
        }
        catch (e: WindowManager.BadTokenException) {
            e.printStackTrace()
        }
        finally {
            // Listeners are wired in `finally`, so they are attached whether or not `show` threw.
            try {
                // Overlay close
                customClose?.setOnClickListener {
                    dialog.dismiss()
                    oncancel()
                }

                yes?.setOnClickListener {
                    confirmAndDismiss(showResetUI, autoClick, title, name, onNext, dialog)
                }
            } catch (e: Exception) {
                // ignore
            }
        }
    }

    companion object {
        /** The yes button: the reset variant posts the script's status first, then onNext runs and the dialog goes. */
        @JvmStatic
        fun confirmAndDismiss(
            showResetUI: Boolean,
            autoClick: AutoClickViewModel,
            title: String?,
            name: String?,
            onNext: () -> Unit,
            dialog: android.app.Dialog
        ) {
            if (showResetUI) {
                (autoClick.accessibility as MyAccessibility?)?.showStatus(title ?: name ?: "MyScript", true)
            }

            onNext()
            dialog.dismiss()
        }
    }
}
