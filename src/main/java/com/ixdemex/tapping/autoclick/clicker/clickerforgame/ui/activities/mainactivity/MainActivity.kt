/*
 * Hosts the navigation graph and sets up ad consent, in-app updates, ads and the exit flow once
 * the activity is created. onCreate first resolves the retained component holder through
 * initViewModel, which also carries the superclass onCreate. It then locks portrait orientation,
 * registers the update manager as a lifecycle observer once, finishes a duplicate launcher
 * instance, inflates the layout and takes the navigation controller from the host fragment. After
 * that it gives the exit bottom sheet its handlers, launches a StateCollector coroutine and
 * registers a back-press callback. onDestroy clears the ad callback before releaseViewModel runs
 * the superclass teardown.
 */
package com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.activities.mainactivity

import app.tasks2.ActivityInitializer
import app.tasks2.BackPressHandler
import app.tasks2.DialogButtonListener
import app.tasks2.DialogDismissListener
import app.tasks2.ExitActionHandler
import app.tasks2.SettingsViewModel
import app.tasks2.StateCollector
import app.tasks2.ViewModelInitializer

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.ViewModelLazy as LazyViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.h1_2
import androidx.navigation.fragment.NavHostFragment
import androidx.work.a0_2

import consent.AdConsentManager

import bj.ComponentOwner

import app.core.SupportUtils

import com.android.facebook.ads
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.R
import com.bytedance.sdk.openadsdk.core.e_2
import com.google.android.gms.internal.consent_sdk.zzj

import androidx.activity.ComponentActivity

import app.ui2.UiUtils

import compat.CompatActivity

import app.main.InfoDialogFragment
import app.main.TapViewModel

import app.ads2.AdManager

import androidx.navigation.NavController

import app.update.InAppUpdateManager

import app.misc.CountdownTimer
import app.permission.battery.BatteryPermissionViewModel

import components.ComponentHolder
import components.RetainedComponentViewModel

import creation.RetainedViewModelFactory

import provider.ModelStoreProvider

import dagger.hilt.EntryPoints

import factories.ActivityFactoryEntryPoint
import factories.ComponentViewModelFactory

import app.di.ConfigSetProvider as ActivityComponentImpl

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder as ModelComponentBuilder

import rating.RatingCallback

import dialogs.RatingDialogBinding

import bk.CoroutineLauncher

import javax.inject.Inject

import kotlin.jvm.internal.Ref

class MainActivity : CompatActivity(), ComponentOwner {
    /**
     * Set by initViewModel from the retained view model; its d field receives the creation extras
     * on create and is nulled again in releaseViewModel.
     */
    @JvmField
    var stateHolder: e_2? = null

    /**
     * Volatile so the unlocked null check in componentManager() sees a holder that another thread
     * wrote inside the synchronized block.
     */
    @Volatile
    @JvmField
    var componentManager: ComponentHolder? = null

    /**
     * Monitor for the double-checked creation of componentManager.
     */
    @JvmField
    val lock = Any()

    @JvmField
    var started = false

    @JvmField
    var state = 0

    init {
        // Registered at construction, so it is in place before any lifecycle callback runs.
        addContextListener(ActivityInitializer(this, 0))
    }

    /**
     * Resolves SettingsViewModel, which mainViewModel() casts to; its three ViewModelInitializer
     * producers use codes 3 to 5.
     */
    @JvmField
    val mainViewModelLazy = run {
        val factoryProducer = ViewModelInitializer<ViewModelProvider.Factory>(this, 3)
        LazyViewModel(SettingsViewModel::class, ViewModelInitializer(this, 4), factoryProducer, ViewModelInitializer(this, 5))
    }

    /**
     * Resolves TapViewModel through initializer codes 6 to 8.
     */
    @JvmField
    val settingsViewModelLazy = run {
        val factoryProducer = ViewModelInitializer<ViewModelProvider.Factory>(this, 6)
        LazyViewModel(TapViewModel::class, ViewModelInitializer(this, 7), factoryProducer, ViewModelInitializer(this, 8))
    }

    /**
     * Resolves BatteryPermissionViewModel through initializer codes 9 to 11.
     */
    @JvmField
    val featureViewModelLazy = run {
        val factoryProducer = ViewModelInitializer<ViewModelProvider.Factory>(this, 9)
        LazyViewModel(BatteryPermissionViewModel::class, ViewModelInitializer(this, 10), factoryProducer, ViewModelInitializer(this, 11))
    }

    /**
     * Resolves AdManager through codes 0 to 2; homeViewModel() reads it first in onCreate, so it
     * is created there at the latest.
     */
    @JvmField
    val homeViewModelLazy = run {
        val factoryProducer = ViewModelInitializer<ViewModelProvider.Factory>(this, 0)
        LazyViewModel(AdManager::class, ViewModelInitializer(this, 1), factoryProducer, ViewModelInitializer(this, 2))
    }

    /**
     * A lateinit field: reading it before injection has filled it throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var adConsentManager: AdConsentManager

    @Inject
    lateinit var inAppUpdateManager: InAppUpdateManager

    /**
     * onCreate assigns this sheet's yes, cancel and rate-now handlers; exitBottomSheetOrThrow
     * returns it unchanged.
     */
    @Inject
    lateinit var exitBottomSheet: InfoDialogFragment

    /**
     * Null until onCreate reads it from the NavHostFragment; the direct-main navigation checks it
     * for null first.
     */
    @JvmField
    var navController: NavController? = null

    fun mainViewModel(): SettingsViewModel = mainViewModelLazy.value as SettingsViewModel

    // Looks up the retained component view model and hands it the creation extras.
    fun initViewModel(savedInstanceState: Bundle?) {
        // Carries the superclass onCreate, so onCreate reaches super.onCreate only through this
        // call.
        super.onCreate(savedInstanceState)
        // When the application is not a ComponentOwner, this block is skipped and stateHolder
        // stays null.
        if (application is ComponentOwner) {
            val retained = componentManager().delegate as ComponentHolder
            val owner = retained.owner as ComponentActivity
            val factory = RetainedViewModelFactory(retained.delegate as ComponentActivity, 2)
            val viewModelStore = owner.viewModelStore
            val defaultViewModelCreationExtras = owner.defaultViewModelCreationExtras
            val provider = ModelStoreProvider(viewModelStore, factory, defaultViewModelCreationExtras)
            val modelClass = RetainedComponentViewModel::class
            // The key follows ViewModelProvider's default key format, so this lookup finds the
            // same instance that a plain get on that store would return; local and anonymous
            // classes have no canonical name and are rejected.
            val canonicalName = a0_2.w(modelClass)
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            val holder = (provider.get(
                modelClass,
                "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName
            ) as RetainedComponentViewModel).stateHolder
            stateHolder = holder
            // Filled only when empty; releaseViewModel nulls it on every destroy, so each new
            // activity instance stores its own extras.
            if (holder.d == null) {
                holder.d = defaultViewModelCreationExtras
            }
        }
    }

    /**
     * Pairs with initViewModel: it carries the superclass onDestroy and then drops the stored
     * extras from the retained holder.
     */
    fun releaseViewModel() {
        super.onDestroy()
        val holder = stateHolder
        if (holder != null) {
            holder.d = null
        }
    }

    // Rating dialog; its listeners are attached even when showing fails.
    fun showExitDialog() {
        mainViewModel()
        // Codes 4 to 6 are the dialog's outcomes; the first two go to the rating view's callback
        // and the third goes to the rate layout.
        val onExitConfirmed = ExitActionHandler(this, 4)
        val onContinueUsing = ExitActionHandler(this, 5)
        val onRateNow = ExitActionHandler(this, 6)

        // If inflation fails, the method returns without showing anything.
        val binding = try {
            RatingDialogBinding.inflate(LayoutInflater.from(this))
        } catch (e: Exception) {
            UiUtils.logLevel
            return
        }

        val layoutRate = binding.layoutRate
        val noButton = binding.noButton
        val ratingView = binding.ratingView
        try {
            val builder = AlertDialog.Builder(this)
                .setView(binding.root)
                .setCancelable(false)
            val dialog = builder.create()

            try {
                dialog.show()
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                ratingView.setCallback(RatingCallback(this, dialog, onExitConfirmed, onContinueUsing))
                noButton.setOnClickListener(DialogDismissListener(dialog, 0))
                layoutRate.setOnClickListener(DialogButtonListener(dialog, onRateNow))
            }
        } catch (e: Exception) {
            UiUtils.logLevel
        }
    }

    /**
     * Every resource lookup from this activity goes through the context that UiUtils.wrapLocale
     * returns.
     */
    public override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(UiUtils.wrapLocale(newBase))
    }

    override fun component(): Any? {
        return componentManager().component()
    }

    fun componentManager(): ComponentHolder {
        // Double-checked: the outer check skips locking once the holder exists, and the inner one
        // stops two threads that both saw null from each building a holder.
        if (componentManager == null) {
            synchronized(
                lock
            ) {
                if (componentManager == null) {
                    componentManager =
                        ComponentHolder(
                            this
                        )
                }
            }
        }
        // Non-null here, because the block above assigned it and nothing in this class sets it
        // back to null.
        return componentManager!!
    }

    /**
     * Passes the component's viewModelKeys and builder to ComponentViewModelFactory together with
     * the superclass factory.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        val defaultViewModelProviderFactory = super.defaultViewModelProviderFactory
        val factories = (EntryPoints.get(this, ActivityFactoryEntryPoint::class.java) as ActivityComponentImpl)
            .internalFactories()
        ComponentViewModelFactory.creationCallbackKey
        val componentBuilder = factories.componentBuilder as ModelComponentBuilder
        val viewModelKeys = factories.viewModelKeys as Map<Any?, Any?>
        return ComponentViewModelFactory(viewModelKeys, defaultViewModelProviderFactory, componentBuilder)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before initViewModel, and so before super.onCreate.
        ads.get(this)
        initViewModel(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        val consentManager = adConsentManager
        consentManager.activity = this
        (consentManager.consentInformation as zzj).consentStatus
        val updateManager = inAppUpdateManager()
        // The attached flag stops the same manager from being added as an observer twice.
        if (updateManager.attached) {
            println("InAppUpdateManager attachToLifecycle  return")
        } else {
            updateManager.attached = true
            lifecycleRegistry.addObserver(updateManager)
        }
        try {
            // A launcher tap that starts MainActivity on top of an existing task gives a non-root
            // instance with the MAIN action and the LAUNCHER category; finishing it leaves the
            // existing task as it was.
            if (!isTaskRoot
                && intent.hasCategory(Intent.CATEGORY_LAUNCHER)
                && Intent.ACTION_MAIN == intent.action
            ) {
                // Returns before setContentView, so none of the setup below runs for this
                // instance.
                finish()
                return
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val adManager = homeViewModel()
        // The flag is read twice: here for the ad state and below to skip past the game selection
        // screen.
        val directMainFragment = intent.getBooleanExtra("DIRECT_MAIN_FRAGMENT_KEY", false)
        adManager.adsRepository.setDirectMain(directMainFragment)
        val view = layoutInflater.inflate(2131558429, null, false)
        // Fails early, naming the resource, when the inflated layout lacks the nav host.
        if ((SupportUtils.findViewByIdRecursive(R.id.nav_host_fragment, view) as FragmentContainerView?) == null) {
            val resourceName = view.resources.getResourceName(R.id.nav_host_fragment)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        setContentView(view as ConstraintLayout)

        // The host fragment can be found only after setContentView has inflated its container.
        val fragment = hostFragmentManager().findFragmentById(R.id.nav_host_fragment)
        navController = (fragment as NavHostFragment).navController
        if (intent.getBooleanExtra("DIRECT_MAIN_FRAGMENT_KEY", false)) {
            val controller = navController
            if (controller != null) {
                // Moves straight to mainFragment when the launching intent set the flag; nothing
                // happens if no controller was found.
                UiUtils.safeNavigate(controller, R.id.action_selectGameFragment_to_mainFragment, null)
            }
        }

        val exitSheet = exitBottomSheetOrThrow()
        val onYesClick = ExitActionHandler(this, 0)
        val onCancelClick = ExitActionHandler(this, 2)
        val onRateNowClick = ExitActionHandler(this, 3)
        exitSheet.onYesClick = onYesClick
        exitSheet.onCancelClick = onCancelClick
        exitSheet.onRateNowClick = onRateNowClick
        // Ref.ObjectRef gives the coroutine a shared, mutable slot holding the timer.
        val timerRef = Ref.ObjectRef<CountdownTimer>()
        timerRef.element = CountdownTimer(1, 2)
        CoroutineLauncher.launch(h1_2.h(this), null, 0, StateCollector(timerRef, null), 3)

        // Bound to this activity as lifecycle owner, so the dispatcher removes the callback when
        // the activity is destroyed.
        backPressedDispatcher().addCallback(
            this,
            BackPressHandler(this)
        )
    }

    public override fun onDestroy() {
        // Clearing the callback first stops the ad state from calling back into a destroyed
        // activity.
        homeViewModel().adsRepository.callback = null
        // Comes last because it carries super.onDestroy.
        releaseViewModel()
    }

    fun homeViewModel(): AdManager = homeViewModelLazy.value as AdManager

    fun exitBottomSheetOrThrow(): InfoDialogFragment = exitBottomSheet

    fun inAppUpdateManager(): InAppUpdateManager = inAppUpdateManager

    companion object {
        const val INITIAL_STATE = 0
    }
}
