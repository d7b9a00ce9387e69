/*
 * Shows a non-cancelable overlay dialog with a text field prefilled from `initialText`, a close
 * button and a save button. Saving goes through `saveInput`, which keeps the dialog open on blank
 * input. Otherwise it posts the typed text as a status on `MyAccessibility`, shows a toast,
 * dismisses the dialog and then calls `onNext`. Closing only dismisses, without calling `onNext`.
 */
package app.autoclick

import android.app.Dialog
import android.content.Context
import app.ui2.UiUtils
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.services.accessibility.MyAccessibility
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlinx.coroutines.launch

/**
 * Shows the dialog in which the user enters a name and saves it.
 */
class InputDialogTask(
    private val appContext: Context,
    private val autoClick: AutoClickViewModel,
    private val initialText : String,
    private val dismiss: Boolean,
    private val onNext: () -> Unit
) {

    suspend fun run() {
        try {
            // Apply per-user language to the context for title/hint/button labels
            val lc = UiUtils.applyLocale(appContext)

            var view = LayoutInflater.from(lc).inflate(2131558519, null)
            val builder = MaterialAlertDialogBuilder(ContextThemeWrapper(appContext, 2132082690)).apply {
                setView(view)
                // With cancel disabled, back presses and outside touches do not close the dialog.
                // Only the close button or a successful save can.
                setCancelable(false)
            }

            val dialog = builder.create()

            // The accessibility overlay type allows showing from an accessibility service context
            // without an activity token.
            dialog.window?.setType(WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY)
            dialog.window?.setBackgroundDrawable(ColorDrawable(0))

            try {
                dialog.show()
            }
            catch (e: WindowManager.BadTokenException) {
                e.printStackTrace()
            }
            finally {
                // This runs in `finally`, so the flag is set and the buttons are wired even if
                // `show` threw `BadTokenException`.
                autoClick.setDialogShowing(true)

                // Use view
                val infoTitle = view.findViewById<TextView>(2131363368)
                val customClose = view.findViewById<TextView>(2131363301)
                val customName = view.findViewById<EditText>(2131362198)
                val yes = view.findViewById<TextView>(2131363318)
                infoTitle?.text = lc.resources.getString(2132017669)
                customName?.gravity = Gravity.START

                // The prefill is launched on the view model's dispatcher rather than set inline.
                // The field can therefore be filled only after the dialog is already visible.
                autoClick.scope.launch(autoClick.dispatcher) {
                    customName?.setText(initialText)
                }

                customClose?.setOnClickListener {
                    dialog.dismiss()
                }

                yes?.text = lc.resources.getString(2132017663)

                yes?.setOnClickListener {
                    saveInput(customName, autoClick, dismiss, lc, dialog, onNext)
                }
            }

        } catch (e : Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        /**
         * All exceptions are caught here. On failure the dialog is dismissed but `onNext` is not
         * called.
         */
        @JvmStatic
        fun saveInput(
            customName: EditText?,
            viewmodel: AutoClickViewModel,
            dismiss: Boolean,
            lc: Context,
            dialog: Dialog?,
            onNext: () -> Unit
        ) {
            try {
                // Require a non-empty name; if blank, do NOT close the dialog
                val text = customName?.text
                if (text.isNullOrEmpty() || text.isBlank()) return
                viewmodel.scriptName = text.toString().trim()

                var main = viewmodel.accessibility

                // The status is shown only when an accessibility service is attached. Its second
                // argument is `!dismiss`, so `dismiss = true` passes `false`.
                if (main != null) {
                    var name = customName?.text ?: null
                    (main as MyAccessibility).showStatus(name.toString(), !dismiss)
                }

                // The order is toast, then dismiss, then `onNext`, so the next step runs after the
                // dialog is gone.
                val successmsg = lc.resources.getString(2132017666)
                AutoClickViewModel.showStyledToast(lc, successmsg)
                dialog?.dismiss()
                onNext()
            } catch (e : Exception) {
                e.printStackTrace()
                dialog?.dismiss()
            }
        }
    }
}
