/*
 * View visibility as extension calls (view.visible(), view.gone()), the form the settings
 * collectors use; UiUtils.showView and hideView do the work.
 */
package util

import android.view.View
import app.ui2.UiUtils

fun View.visible() = UiUtils.showView(this)

fun View.gone() = UiUtils.hideView(this)
