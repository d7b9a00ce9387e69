/*
 * Shows the language picker: a RecyclerView of languages, a done button and either a native ad or
 * a back button, depending on whether the screen opened from the splash flow. createBinding
 * inflates the layout and checks each required view. onViewCreated reads the fromSplash argument,
 * sets up the header, the ad and the listeners, and launches InitialLanguageLoader. The native ad
 * is loaded under key 100002, and onDestroy hides it and clears that same slot before dropping the
 * binding.
 */
package com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.fragments.languages

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.h1_2
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.fragment.app.createViewModelLazy
import androidx.recyclerview.widget.RecyclerView

import app.scripts.list.TextAdapter

import app.hilt.fragment.ViewModelFactoryLambda
import app.hilt.fragment.FragmentStoreLambda
import app.hilt.fragment.PreferencesStoreLambda
import app.hilt.fragment.ViewModelStoreLambda

import bk.CoroutineLauncher

import app.core.SupportUtils

import com.ixdemex.tapping.autoclick.clicker.clickerforgame.R
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.data.local.Pref
import com.google.android.material.textview.MaterialTextView

import app.ui2.UiUtils

import app.language.BaseHiltFragment
import app.language.InitialLanguageLoader
import app.language.LanguageClickLambda
import app.language.LanguageClickListener
import app.language.LanguageViewModel

import databinding.FragmentLanguagesBinding

import androidx.viewbinding.ViewBinding as LayoutBinding

import javax.inject.Inject

class LanguagesFragment : BaseHiltFragment<FragmentLanguagesBinding>() {

    /**
     * onViewCreated sets this adapter's item click handler before attaching it to rv.
     */
    @Inject
    lateinit var adapter: TextAdapter

    /**
     * Copied from the fromSplash argument in onViewCreated; false until then.
     */
    @JvmField
    var fromSplash = false

    /**
     * FragmentStoreLambda code 18 supplies the owner inside one lazy, which the store, extras and
     * factory producers share, so all three resolve against the same owner.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val viewModel: Lazy<LanguageViewModel> = run {
        val ownerProducer = FragmentStoreLambda(this, 18)
        val ownerLazy = SupportUtils.createImpl(LazyThreadSafetyMode.NONE, PreferencesStoreLambda(ownerProducer, 8))
        createViewModelLazy(
            LanguageViewModel::class,
            ViewModelStoreLambda(ownerLazy, 12) as () -> ViewModelStore,
            ViewModelStoreLambda(ownerLazy, 13) as () -> CreationExtras,
            ViewModelFactoryLambda(this, ownerLazy, 6) as () -> ViewModelProvider.Factory
        )
    }

    // Binds the language screen views, failing on the first missing one.
    override fun createBinding(): LayoutBinding {
        val view = layoutInflater.inflate(2131558476, null, false)
        // id always holds the view being checked, so a failure reports the first missing one; for
        // example, if the back icon is missing, id still holds its ID when control falls through
        // to the throw.
        var id = 2131361899
        val adFrame = SupportUtils.findViewByIdRecursive(2131361899, view) as FrameLayout?
        if (adFrame != null) {
            id = 2131362347
            val ivBack = SupportUtils.findViewByIdRecursive(2131362347, view) as AppCompatImageView?
            if (ivBack != null) {
                id = 2131362348
                val doneButton = SupportUtils.findViewByIdRecursive(2131362348, view) as AppCompatImageView?
                if (doneButton != null) {
                    id = 2131362726
                    val txt = SupportUtils.findViewByIdRecursive(2131362726, view) as MaterialTextView?
                    if (txt != null) {
                        id = 2131362814
                        val rv = SupportUtils.findViewByIdRecursive(2131362814, view) as RecyclerView?
                        if (rv != null) {
                            return FragmentLanguagesBinding(view as ConstraintLayout, adFrame, ivBack, doneButton, txt, rv)
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the ad manager's block flag (as the main screen does) and slot 100002, the key that
        // the splash preloaded the ad under.
        getAdManager().isBlocked = false
        getAdManager().adsRepository.setNativeAd(100002, null)
        // Set to null after super.onDestroy so the fragment holds no reference to the inflated
        // views.
        binding = null
    }

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        UiUtils.handleBack(this, true, androidx.lifecycle.h_2(this, 9))
        // requireArguments throws if the fragment was opened without arguments; a missing
        // fromSplash key reads as false.
        val fromSplashScreen = requireArguments().getBoolean("fromSplash")
        fromSplash = fromSplashScreen
        // When the binding is null, all of the setup below is skipped.
        val languagesBinding = binding as FragmentLanguagesBinding?
        if (languagesBinding != null) {
            val ivBack = languagesBinding.ivBack
            val adFrame = languagesBinding.adFrame
            if (fromSplashScreen) {
                val adManager = getAdManager()
                val currentContext = context
                // The last flag is the stored ADS_ALLOWED preference; it is false when the
                // preference is unset or the fragment has no context.
                adManager.showNativeAd(
                    "Language screen",
                    true,
                    adFrame,
                    100002,
                    currentContext != null && Pref.INSTANCE.getPrefs(currentContext, "ADS_ALLOWED", false),
                    @Suppress("UNCHECKED_CAST") (androidx.lifecycle.h_2(languagesBinding, 10) as () -> Unit)
                )
                // From the splash flow, the back icon is hidden and the title gets its own text
                // and margins.
                UiUtils.hide(ivBack)
                val title = getString(R.string.Select_Language)
                val txt = languagesBinding.txt
                txt.text = title
                // The cast fails unless the title's parent is a ConstraintLayout.
                val layoutParams: ViewGroup.MarginLayoutParams = txt.layoutParams as ConstraintLayout.LayoutParams
                // Margins are given in dp (17 start, 18 top, 0 end and bottom) and converted to
                // pixels.
                layoutParams.marginStart = UiUtils.dpToPx(17).toInt()
                layoutParams.topMargin = UiUtils.dpToPx(18).toInt()
                layoutParams.marginEnd = UiUtils.dpToPx(0).toInt()
                layoutParams.bottomMargin = UiUtils.dpToPx(0).toInt()
            } else {
                // Outside the splash flow no ad loads, so the ad frame is hidden and the back icon
                // gets its click listener.
                UiUtils.hide(adFrame)
                ivBack.setOnClickListener(LanguageClickListener(this, 0))
            }
            val onDoneClick = LanguageClickListener(this, 1)
            languagesBinding.doneButton.setOnClickListener(onDoneClick)
            // Set before the adapter is attached, so the first bound rows already carry the
            // handler.
            adapter.onItemClick = LanguageClickLambda(this, 2)
            languagesBinding.rv.adapter = adapter
            // Launched only after the adapter is attached, so the loaded languages have a list to
            // appear in.
            CoroutineLauncher.launch(h1_2.h(this), null, 0, InitialLanguageLoader(this, null), 3)
        }
    }
}
