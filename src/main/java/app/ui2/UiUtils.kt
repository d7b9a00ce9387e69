/*
 * The app's shared UI helpers, called from Java as UiUtils.x(..) and from Kotlin alike: view
 * visibility, toasts, links, network check, locale wrapping, safe navigation, click throttling,
 * work that needs a live activity, back handling, coloured text, the typing title of the splash,
 * dp conversion, and the sizing of the target points and of the controller menu from the seek-bar
 * progress of the clicker settings.
 *
 * Several helpers reach the callers under more than one name (hide/hideView, navigate/
 * navigateSafely/safeNavigate, throttleAction/throttleClick/runThrottled/debounceClick, ...); each
 * such name hands on to one body. ZERO, mode, defaultDelay and logLevel are the one constant that
 * the callers read only to touch this class.
 */
package app.ui2

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import com.google.android.material.textview.MaterialTextView
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.data.local.Pref
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.data.local.PrefKt
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object UiUtils {
    const val ZERO = 0
    const val mode = ZERO
    const val defaultDelay = ZERO
    const val logLevel = ZERO

    /** Target point side in dp at progress 0, and the dp added per progress step (0..100). */
    private const val TARGET_BASE_DP = 45
    private const val TARGET_STEP_DP = 0.35f

    /** Controller menu width in dp at progress 0, and the dp added per progress step. */
    private const val MENU_BASE_DP = 48
    private const val MENU_STEP_DP = 0.32f

    // ---- visibility ----

    @JvmStatic
    fun showView(view: View) {
        view.visibility = View.VISIBLE
    }

    @JvmStatic
    fun hideView(view: View) {
        view.visibility = View.GONE
    }

    @JvmStatic
    fun hide(view: View) = hideView(view)

    @JvmStatic
    fun makeInvisible(view: View) {
        view.visibility = View.INVISIBLE
    }

    // ---- messages and links ----

    @JvmStatic
    fun showShortToast(context: Context, message: String?) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun showMessage(context: Context, message: String?) = showShortToast(context, message)

    @JvmStatic
    fun showLongToast(context: Context, message: String?) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    /** Opens the link in a browser; a blank link or no app to open it does nothing. */
    @JvmStatic
    fun openUrl(context: Context, url: String?) {
        if (url.isNullOrBlank()) return
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    // ---- system state ----

    @JvmStatic
    @Suppress("DEPRECATION")
    fun isNetworkAvailable(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return false
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork)
        if (capabilities != null && (capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                    || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                    || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
        ) {
            return true
        }
        return manager.activeNetworkInfo?.isConnected == true
    }

    @JvmStatic
    fun isKeyboardVisible(view: View): Boolean =
        ViewCompat.getRootWindowInsets(view)?.isVisible(WindowInsetsCompat.Type.ime()) == true

    @JvmStatic
    fun hideKeyboard(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    // ---- locale ----

    /** A context whose resources follow the language saved under LOCALE_LANGUAGE ("en" if none). */
    @JvmStatic
    fun wrapLocale(context: Context): Context {
        val language = Pref.INSTANCE.getPrefs(context, PrefKt.LOCALE_LANGUAGE, "en") ?: "en"
        val locale = Locale(language)
        Locale.setDefault(locale)
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        configuration.setLayoutDirection(locale)
        return context.createConfigurationContext(configuration)
    }

    @JvmStatic
    fun applyLocale(context: Context): Context = wrapLocale(context)

    // ---- navigation ----

    /** Navigates, ignoring a destination or action the current screen does not know (double tap). */
    @JvmStatic
    fun navigateSafely(navController: NavController, resId: Int, args: Bundle?) {
        try {
            navController.navigate(resId, args)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun safeNavigate(navController: NavController, resId: Int, args: Bundle?) =
        navigateSafely(navController, resId, args)

    @JvmStatic
    fun navigate(navController: NavController, resId: Int, args: Bundle?) =
        navigateSafely(navController, resId, args)

    // ---- fragments ----

    /** Runs the block with the fragment's activity while the fragment is added and the activity lives. */
    @JvmStatic
    fun runWhenActivityAlive(fragment: Fragment, block: (Activity) -> Any?) {
        val activity = fragment.activity ?: return
        if (fragment.isAdded && !activity.isFinishing && !activity.isDestroyed) {
            block(activity)
        }
    }

    @JvmStatic
    fun withFragment(fragment: Fragment, block: (Activity) -> Any?) = runWhenActivityAlive(fragment, block)

    /**
     * Once the fragment is started, adds a back-press callback (enabled as given) tied to its view's
     * lifecycle, which runs onBack.
     */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun handleBack(fragment: Fragment, enabled: Boolean, onBack: () -> Any?) {
        fragment.lifecycleScope.launchWhenStarted {
            fragment.requireActivity().onBackPressedDispatcher.addCallback(
                fragment.viewLifecycleOwner,
                object : OnBackPressedCallback(enabled) {
                    override fun handleOnBackPressed() {
                        onBack()
                    }
                })
        }
    }

    @JvmStatic
    fun collectWhenStarted(fragment: Fragment, enabled: Boolean, onBack: () -> Any?) =
        handleBack(fragment, enabled, onBack)

    // ---- click throttling ----

    /**
     * Runs onClick with the current time when at least interval ms have passed since lastClickTime
     * (the block stores that time as the next lastClickTime); otherwise runs onThrottled, if any.
     */
    @JvmStatic
    fun throttleAction(lastClickTime: Long, interval: Long, onClick: (Long) -> Any?, onThrottled: (() -> Any?)?) {
        val now = System.currentTimeMillis()
        if (now - lastClickTime >= interval) {
            onClick(now)
        } else {
            onThrottled?.invoke()
        }
    }

    @JvmStatic
    fun throttleClick(lastClickTime: Long, interval: Long, onClick: (Long) -> Any?, onThrottled: (() -> Any?)?) =
        throttleAction(lastClickTime, interval, onClick, onThrottled)

    @JvmStatic
    fun runThrottled(lastClickTime: Long, interval: Long, onClick: (Long) -> Any?, onThrottled: (() -> Any?)?) =
        throttleAction(lastClickTime, interval, onClick, onThrottled)

    @JvmStatic
    fun debounceClick(lastClickTime: Long, interval: Long, onClick: (Long) -> Any?, onThrottled: (() -> Any?)?) =
        throttleAction(lastClickTime, interval, onClick, onThrottled)

    // ---- text ----

    /** Colours characters start..end of text and puts it on the view once the view is laid out. */
    @JvmStatic
    fun postTextContent(color: Int, start: Int, end: Int, view: MaterialTextView, text: String) {
        view.post(ColorTextRunnable(color, start, end, view, text))
    }

    /** Colours every occurrence of each part in the view's current text, after layout. */
    @JvmStatic
    fun postListsToView(view: TextView, color: Int, parts: List<String>) {
        view.post {
            val text = view.text.toString()
            val spannable = SpannableString(view.text)
            for (part in parts) {
                if (part.isEmpty()) continue
                var index = text.indexOf(part)
                while (index >= 0) {
                    spannable.setSpan(ForegroundColorSpan(color), index, index + part.length, 33)
                    index = text.indexOf(part, index + part.length)
                }
            }
            view.text = spannable
        }
    }

    /** Types the text into the view one character every delayMs. */
    @JvmStatic
    fun setAnimatedText(view: TextView, text: String, delayMs: Int) {
        view.text = ""
        val step = delayMs.coerceAtLeast(0).toLong()
        for (i in 1..text.length) {
            view.postDelayed({ view.text = text.substring(0, i) }, step * i)
        }
    }

    // ---- sizes ----

    @JvmStatic
    fun dpToPx(dp: Number): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), Resources.getSystem().displayMetrics)

    /**
     * Sizes the target view from the target seek-bar progress: a square side of 45 dp at 0 growing
     * with the progress, the text scaled with it. Returns the side in dp.
     */
    @JvmStatic
    fun setTextSizeAndLayout(view: TextView, progress: Int): Int {
        val sizeDp = TARGET_BASE_DP + (progress.coerceIn(0, 100) * TARGET_STEP_DP).toInt()
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeDp / 3f)
        val sizePx = dpToPx(sizeDp).toInt()
        val params = view.layoutParams
        if (params != null) {
            params.width = sizePx
            params.height = sizePx
            view.layoutParams = params
        }
        return sizeDp
    }

    @JvmStatic
    fun postColorizedText(view: TextView, progress: Int): Int = setTextSizeAndLayout(view, progress)

    /**
     * Resizes the controller menu to the menu seek-bar progress: the new layout params are worked out
     * on ioDispatcher and set on the main thread, in a coroutine started on scope.
     */
    @JvmStatic
    fun resizeLayoutAsync(
        targetProgress: Int,
        container: ConstraintLayout,
        scope: CoroutineContext,
        ioDispatcher: CoroutineContext,
    ) {
        CoroutineScope(scope).launch {
            val params = withContext(ioDispatcher) { menuLayoutParams(container, targetProgress) }
            @Suppress("UNCHECKED_CAST")
            withContext(Dispatchers.Main, ApplyLayoutParams(container, params, null) as suspend CoroutineScope.() -> Any)
        }
    }

    /** The container's layout params with the menu width for the progress (height follows content). */
    internal fun menuLayoutParams(container: ConstraintLayout, progress: Int): ConstraintLayout.LayoutParams {
        val current = container.layoutParams
        val params = if (current is ConstraintLayout.LayoutParams) ConstraintLayout.LayoutParams(current)
        else ConstraintLayout.LayoutParams(current ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        params.width = dpToPx(MENU_BASE_DP + progress.coerceIn(0, 100) * MENU_STEP_DP).toInt()
        return params
    }
}

/**
 * The single-point form of UiUtils.resizeLayoutAsync, awaited by its caller: the container inside
 * root gets the menu size for targetState, worked out on dispatcher and set on the main thread
 * (setting the params lays root out again around it).
 */
suspend fun resizeViewCoroutine(
    @Suppress("UNUSED_PARAMETER") root: ConstraintLayout,
    targetState: Int,
    dispatcher: CoroutineContext,
    container: ConstraintLayout,
) {
    val params = withContext(dispatcher) { UiUtils.menuLayoutParams(container, targetState) }
    @Suppress("UNCHECKED_CAST")
    withContext(Dispatchers.Main, ApplyLayoutParamsAlt(container, params, null) as suspend CoroutineScope.() -> Any)
}
