/*
 * Drives a splash screen whose countdown timer lives in the view model. onStart starts the timer
 * and onStop cancels it, so the remaining time and the paused flag survive the fragment going to
 * the background. startCountdown and startAdLoading rebuild the timer or hand the view model to a
 * coroutine. The static helpers set up the splash views and choose, from stored preferences,
 * between the consent flow and going straight on. They bind a native ad layout only when ads are
 * allowed.
 */
package com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.fragments.splash

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.Animation
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.overlay.MultiActionHandler as ActionCallback
import app.overlay.ClickDispatcher as ViewClickListener
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.data.local.Pref
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.activities.mainactivity.MainActivity
import databinding.NativeAdLayoutBinding
import databinding.SplashBinding
import bk.CoroutineLauncher
import app.model3.DataNativeAd
import splash.InjectableFragment
import splash.InterstitialAdContinuation
import splash.PrivacyLinkClickListener
import splash.SplashCountDownTimer
import splash.SplashStateCollector
import splash.SplashViewModel
import app.ui2.UiUtils

class SplashFragment : InjectableFragment<SplashBinding>() {

    /**
     * Scoped to this fragment by viewModels(), so the timer, remaining time and paused flag
     * outlive a configuration change.
     */
    val viewModel: SplashViewModel by viewModels()

    override fun createBinding(): SplashBinding = SplashBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the fragment has no activity, onCreate returns early and the bar colours stay as
        // they were.
        with(activity ?: return) {
            window?.apply {
                statusBarColor = ContextCompat.getColor(this@with, 2131099773)
                navigationBarColor = ContextCompat.getColor(this@with, 2131099773)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The static helpers read fragment.binding with a safe cast, so after this they skip their
        // work or return early instead of touching views.
        binding = null
    }

    override fun onStart() {
        super.onStart()
        viewModel.paused = false
        // Under a second left restarts the countdown at 4000 ms: 600 ms becomes 4000 ms, while
        // 1500 ms is kept. Any existing timer is then started again.
        if (viewModel.remainingMillis < 1000L) viewModel.remainingMillis = 4000L
        viewModel.countDownTimer?.start()
    }

    override fun onStop() {
        val viewModel = viewModel
        // The flag is set before the timer is cancelled, so anything that checks it sees the pause
        // no later than the cancel.
        viewModel.paused = true
        viewModel.countDownTimer?.cancel()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The runnable runs on the main thread 100 ms after the view is created, not immediately
        // inside onViewCreated.
        Handler(Looper.getMainLooper())
            .postDelayed(com.google.android.material.datepicker.g_2(this, 2131362905), 100L)
    }

    fun startCountdown(isAdLoaded: Boolean) {
        val viewModel = viewModel
        val remainingMillis = viewModel.remainingMillis
        // This replaces any earlier timer without cancelling it and does not start the new one;
        // onStart is what calls start().
        viewModel.countDownTimer = SplashCountDownTimer(viewModel, this, isAdLoaded, remainingMillis)
    }

    fun startAdLoading(isAdLoaded: Boolean) {
        val viewModel = viewModel
        viewModel.paused = false
        try {
            // Launched in lifecycleScope, so the coroutine is cancelled once the fragment's
            // lifecycle is destroyed.
            CoroutineLauncher.launch(lifecycleScope, null, 0, InterstitialAdContinuation(this, viewModel, isAdLoaded, null), 3)
        } catch (e: Exception) {
            // A failed launch is ignored
        }
    }

    companion object {

        @JvmStatic
        fun bindNativeAdLayout(fragment: SplashFragment) {
            // A missing ADS_ALLOWED preference reads as false, so no layout is inflated and no ad
            // is requested.
            if (Pref.INSTANCE.getPrefs(fragment.requireActivity(), "ADS_ALLOWED", false)) {
                val binding = NativeAdLayoutBinding.inflate(fragment.layoutInflater)
                fragment.mainVm.loadNativeAd(
                    "Language From Splash",
                    DataNativeAd(
                        binding.root,
                        binding.adAppIcon,
                        binding.adHeadline,
                        binding.adBody,
                        binding.adMedia,
                        binding.adCallToAction,
                        binding.layoutMain,
                        binding.layoutShimmer,
                        100002,
                        901
                    ),
                    true,
                    fragment.requireActivity(),
                    fragment.resources.getString(2132017203),
                    {},
                    {}
                )
            }
        }

        @JvmStatic
        fun setupViews(
            fragment: SplashFragment,
            binding: SplashBinding,
            context: Context,
            animation: Animation,
            textDelay: Int
        ) {
            // Title and subtitle get the same Animation instance; textDelay is passed only to the
            // title's animated text.
            UiUtils.hideView(binding.ivLogo)
            binding.introAnimation.playAnimation()

            val title = binding.tvTitle
            UiUtils.showView(title)
            val text = context.getString(2132017273)
            UiUtils.setAnimatedText(title, text, textDelay)
            title.setAnimation(animation)

            val subtitle = binding.tvSubtitle
            UiUtils.showView(subtitle)
            subtitle.setAnimation(animation)

            UiUtils.hideView(binding.tvStart)
            UiUtils.hideView(binding.checkbox)
            UiUtils.hideView(binding.tvCheckboxText)
            UiUtils.hideView(binding.tvPrivacy)
            UiUtils.hideView(binding.tvTerms)
        }

        @JvmStatic
        fun setupStartButton(fragment: SplashFragment) {
            val binding = fragment.binding as? SplashBinding ?: return
            val context = fragment.context
            // There are three outcomes. With ads allowed, the animation is hidden and the callback
            // runs. A non-premium user goes to consent. A premium user has ADS_ALLOWED written
            // false before the same callback runs.
            if (context != null && Pref.INSTANCE.getPrefs(context, "ADS_ALLOWED", false)) {
                (fragment.binding as? SplashBinding)?.lottieAnimation?.let { UiUtils.hideView(it) }
                UiUtils.runWhenActivityAlive(fragment, ActionCallback(19, fragment, fragment.viewModel))
            } else {
                val mainActivity = fragment.requireActivity() as MainActivity
                val currentContext = fragment.context
                if (currentContext != null && !Pref.INSTANCE.getPrefs(currentContext, "KEY_PREMIUM_USER", false)) {
                    // Non-premium users go through the consent flow
                    binding.introAnimation.playAnimation()
                    mainActivity.adConsentManager.requestConsent(ActionCallback(18, fragment, mainActivity))
                } else {
                    (fragment.binding as? SplashBinding)?.lottieAnimation?.let { UiUtils.hideView(it) }
                    // Writing false here means bindNativeAdLayout will skip the native ad on later
                    // calls.
                    Pref.INSTANCE.putPrefs(mainActivity, "ADS_ALLOWED", false)
                    UiUtils.runWhenActivityAlive(fragment, ActionCallback(19, fragment, fragment.viewModel))
                }
            }

            // The click listeners are attached after every branch above, including the consent
            // branch.
            binding.tvStart.setOnClickListener(ViewClickListener(13, binding, fragment))
            binding.tvPrivacy.setOnClickListener(PrivacyLinkClickListener(fragment.requireActivity(), fragment, 0))
            binding.tvTerms.setOnClickListener(PrivacyLinkClickListener(fragment.requireActivity(), fragment, 1))

            // The state collector is registered last, after all listeners are in place.
            UiUtils.collectWhenStarted(fragment, true, SplashStateCollector(fragment, 0))
        }
    }
}
