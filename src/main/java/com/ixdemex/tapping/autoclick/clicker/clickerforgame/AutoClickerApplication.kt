/*
 * Starts ads, remote config, billing and logging when the process starts. ensureInitialized
 * resolves the dependency component once; onCreate then looks up the ServiceProvider that supplies
 * billing, ad state, timer and app-open ads. Remote config gets a fetch interval and in-app
 * defaults. Billing setup reports its outcomes through one listener, and logging gains an
 * analytics-backed tree before a final config fetch.
 */
package com.ixdemex.tapping.autoclick.clicker.clickerforgame

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import bj.ComponentOwner
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.models.AdConfigModel
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.models.ExitNative
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.models.HomeNative
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.models.LanguageNative
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.models.StartInterstitial
import com.bytedance.sdk.openadsdk.core.e_2
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.internal.play_billing.zzb
import com.google.android.gms.tasks.Tasks
import com.google.firebase.analytics.FirebaseAnalytics
import app.autoclick.AutoClickViewModel
import eg.ConfigFetchTask
import ej.ValuePair
import app.misc.EntryPointLookup
import fj.MapFunctions
import timber.log.Timber.Tree
import gl.LogTrees
import h6.AnalyticsTree
import com.google.firebase.remoteconfig.FirebaseRemoteConfig as RemoteConfig
import com.google.firebase.remoteconfig.RemoteConfigComponent as RemoteConfigRegistry
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings as RemoteConfigSettings
import j4.BillingLogs
import j4.BillingResults
import j4.BillingServiceConnection
import app.di.AdInitializationListener
import app.di.AppComponent
import app.di.AppInjector
import app.ads2.AppOpenAdManager
import app.billing.AdState
import app.billing.BillingRepository
import app.billing.TimerHelper
import app.di2.ServiceProvider
import com.google.firebase.FirebaseApp as ServiceRegistry
import y4.RemoteConfigConstants
import y4.RemoteConfigProvider
import zi.ComponentManager

class AutoClickerApplication : Application(), ComponentOwner {

    @JvmField
    var remoteConfig: RemoteConfig? = null


    companion object {
        const val defaultFlag = 0
    }

    /**
     * Guards ensureInitialized so the component is resolved only once.
     */
    @JvmField
    var initialized = false

    @JvmField
    val lazyComponent = ComponentManager(e_2(this, 15))

    fun ensureInitialized() {
        if (!initialized) {
            // The flag is set before resolving, so a re-entrant call does not resolve the
            // component again.
            initialized = true
            // Resolves the generated application component
            lazyComponent.component() as AppInjector
        }

        // Application.onCreate is reached from here on every call, even when the flag was already
        // set.
        super.onCreate()
    }

    /**
     * Exposes the same lazily built component through ComponentOwner.
     */
    override fun component(): Any = lazyComponent.component()

    override fun onCreate() {
        ensureInitialized()
        MobileAds.initialize(this, AdInitializationListener())

        val adConfigKey = RemoteConfigConstants.adConfigKey
        val remoteConfig =
            (ServiceRegistry.getInstance().get(RemoteConfigRegistry::class.java) as RemoteConfigRegistry).getDefault()
        val settingsBuilder = RemoteConfigSettings()
        settingsBuilder.setMinimumFetchInterval(RemoteConfigConstants.fetchInterval)
        val settings = RemoteConfigSettings(settingsBuilder)
        // The fetch task runs on the remote config's own executor with the new minimum fetch
        // interval, and onCreate does not wait for it.
        Tasks.call(remoteConfig.executor, ConfigFetchTask(2, remoteConfig, settings))
        var code = 1

        // Every placement flag in the default model is true.
        val defaultsConfig = AdConfigModel(
            HomeNative(true),
            StartInterstitial(true),
            LanguageNative(true),
            ExitNative(true)
        )
        // Register the default ad configuration
        remoteConfig.setDefaults(MapFunctions.mapOf(ValuePair(RemoteConfigConstants.adConfigKey, defaultsConfig)))

        this.remoteConfig = remoteConfig
        // When no ServiceProvider is found, billing, ad-state and app-open setup are all skipped.
        val serviceProvider = EntryPointLookup.find(this, ServiceProvider::class.java) as ServiceProvider?

        serviceProvider?.also { provider ->
            provider as AppComponent

            val repository = provider.adsProvider.get() as BillingRepository
            val client = repository.billingClient
            // Each early-exit path below reports its result to this listener. After a successful
            // bind, the service connection holds it instead.
            val listener = e_2(repository, 17)
            run setup@{
                if (client.isConnected()) {
                    zzb.zzj("BillingClient", "Service connection is valid. No need to re-initialize.")
                    client.logEvent(BillingLogs.successEntry(6))
                    listener.q(BillingResults.alreadyConnected)
                } else if (client.connectionState == 1) {
                    // State 1 means a connection attempt is already running, so a second attempt
                    // is refused and logged with 37.
                    zzb.zzk("BillingClient", "Client is already in the process of connecting to billing service.")
                    val result = BillingResults.connectionInProgress
                    client.logFailure(BillingLogs.failureEntry(37, 6, result))
                    listener.q(result)
                } else if (client.connectionState == 3) {
                    // State 3 is a closed client that cannot connect again. This case is logged
                    // with 38.
                    zzb.zzk(
                        "BillingClient",
                        "Client was already closed and can't be reused. Please create another instance."
                    )
                    val result = BillingResults.clientClosed
                    client.logFailure(BillingLogs.failureEntry(38, 6, result))
                    listener.q(result)
                } else {
                    // The client is marked as connecting before binding, so an overlapping call
                    // takes the in-progress branch.
                    client.connectionState = 1
                    zzb.zzj("BillingClient", "Starting in-app billing setup.")
                    client.serviceConnection = BillingServiceConnection(client, listener)
                    val intent = Intent("com.android.vending.billing.InAppBillingService.BIND")
                    intent.setPackage("com.android.vending")
                    // Only the Play Store package is queried for the billing bind action, and the
                    // first match is used.
                    val list: List<ResolveInfo>? = client.context.packageManager.queryIntentServices(intent, 0)
                    if (list != null && !list.isEmpty()) {
                        val serviceInfo: ServiceInfo? = list[0].serviceInfo
                        if (serviceInfo != null) {
                            val packageName = serviceInfo.packageName
                            val name = serviceInfo.name
                            if ("com.android.vending" == packageName && name != null) {
                                val componentName = ComponentName(packageName, name)
                                val intent2 = Intent(intent)
                                intent2.component = componentName
                                intent2.putExtra("playBillingLibraryVersion", client.libraryVersion)
                                // Flag 1 is Context.BIND_AUTO_CREATE. On success, setup stops here
                                // with the state still 1, leaving the service connection to
                                // finish.
                                if (client.context.bindService(intent2, client.serviceConnection, 1)) {
                                    zzb.zzj("BillingClient", "Service was bonded successfully.")
                                    return@setup
                                }
                                zzb.zzk("BillingClient", "Connection to Billing service is blocked.")
                                // Failure codes are 39 when the bind is refused, 40 when the match
                                // is outside the Play Store or has no name, and 41 when there is
                                // no matching service. A match without serviceInfo leaves code at
                                // its start value of 1.
                                code = 39
                            } else {
                                zzb.zzk("BillingClient", "The device doesn't have valid Play Store.")
                                code = 40
                            }
                        }
                    } else {
                        code = 41
                    }
                    // Every failed bind path resets the state to 0, so a later setup can try
                    // again, then reports serviceUnavailable with the collected code.
                    client.connectionState = 0
                    zzb.zzj("BillingClient", "Billing service unavailable on device.")
                    val result = BillingResults.serviceUnavailable
                    client.logFailure(BillingLogs.failureEntry(code, 6, result))
                    listener.q(result)
                }
            }

            (provider.helperProvider.get() as AdState).setNativeAd(100001, null)
            // The returned value is discarded, so only the get call itself has an effect here.
            provider.serviceProvider.get() as TimerHelper
            // The manager is built with this application and the view model, and this method does
            // not store it.
            AppOpenAdManager(
                this,
                provider.mainRepository.get() as AutoClickViewModel
            )
        }


        // Planting the analytics tree for logging
        val firebaseAnalytics = FirebaseAnalytics.getInstance(applicationContext)
        val forest = LogTrees.forest
        val tree = AnalyticsTree(firebaseAnalytics)
        if (tree as Any === forest) {
            throw IllegalArgumentException("Cannot plant Timber into itself.")
        }
        val trees = LogTrees.trees
        // Adding the tree and refreshing the snapshot under the trees lock keeps treeArray in step
        // with trees, so readers of the array see the new tree without locking.
        synchronized(trees) {
            trees.add(tree)
            LogTrees.treeArray = trees.toArray(arrayOfNulls<Tree>(0))
        }


        // A failing remote config lookup or fetch is only printed, so startup continues without
        // it.
        try {
            val firebaseRemoteAppConfig =
                RemoteConfigProvider.get()
            // On completion, the listener receives the config instance and this application.
            firebaseRemoteAppConfig.fetch()
                .addOnCompleteListener(com.applovin.exoplayer2.a.c_2(14, firebaseRemoteAppConfig, this))
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
