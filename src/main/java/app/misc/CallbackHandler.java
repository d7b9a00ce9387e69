/*
 * One object serves as the callback for many unrelated listener interfaces, so a single class can
 * be handed to an ad SDK, a billing flow, the profile installer, a menu view and others. The int
 * kind, fixed at construction, records which role an instance plays, and target holds the object
 * that role acts on. Each method casts target to the one type it expects, so calling a method
 * whose role differs from the constructor's target throws ClassCastException. Only onShow, onHide
 * and toString branch on kind; every other method ignores it.
 */
package app.misc;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.x0_2;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.room.RoomDatabase;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.bytedance.sdk.component.adexpress.widget.DynamicUnlockView;
import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.activity.TTAppOpenAdActivity;
import com.bytedance.sdk.openadsdk.activity.TTLandingPageActivity;
import com.bytedance.sdk.openadsdk.common.TTAdDislikeToast;
import com.bytedance.sdk.openadsdk.core.w_2;
import com.google.ads.mediation.mintegral.MintegralMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.mbridge.msdk.foundation.same.net.Aa;
import com.mbridge.msdk.out.SDKInitStatusListener;

import app.parallel.CapturedAction;

import display.FragmentViewModels;

import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

import actions.ActionCallback;
import adapters.AppOpenAdAdapter;
import animation.AnimationCallback;
import app.paging.ActionViewModel;
import app.paging.LoadablePagingData;
import app.paging.PagingHint;
import appopen.AppOpenAdHelper;
import appset.AppSetIdHelper;
import config.ConfigModel;
import content.ContentReceiver;
import diagnostics.DiagnosticsCallback;
import executors.TaskExecutor;
import factories.ResultListener;
import files.ViewFormatter;
import app.ripple.InteractionCallback;
import loading.LoaderState;
import app.player.handler.AdLogger;
import menu.MenuChangeListener;
import menu.MenuItemBase;
import messages.ToastMessages;
import nativead.InteractionListener;
import nativead.InteractionListenerAdapter;
import nativead.Renderer;
import nativead.ViewClickTask;
import persistence.SaveException;
import presenter.MenuPresenter;
import renderer.RendererCallback;
import result.BillingCallback;
import result.LaunchResult;
import serialization.TypeException;
import settings.SdkSettings;
import streams.StreamUtils;
import toolbarmenu.MenuHolder;
import app.holder.Wrapper;

/**
 * Callback shared by many unrelated listener interfaces.
 * <p>
 * {@link #kind} tells which role an instance plays and {@link #target}
 * holds the object that role acts on.
 * </p>
 */
public final class CallbackHandler implements Continuation,
        ActionCallback,
        ContentReceiver,
        SDKInitStatusListener,
        AnimationCallback,
        BillingCallback,
        RendererCallback,
        InteractionCallback,
        MenuChangeListener,
        OnSuccessListener,
        ResultListener,
        DiagnosticsCallback
{
    /**
     * Values set by the constructors here are 0 for a room database, 14 for the settings file, 15
     * for the unlock view, 21 for ContentInfo and 23 for ActionViewModel; 13 is the landing-page
     * role tested in onShow and onHide.
     */
    public final int kind;
    /**
     * Not final and untyped; each callback method casts it on every call rather than checking it
     * once.
     */
    public Object target;

    public CallbackHandler(int kind) {
        this.kind = kind;
    }

    public CallbackHandler(ActionViewModel pageFetcherSnapshot) {
        this.kind = 23;
        this.target = pageFetcherSnapshot;
    }

    /**
     * Builds the unlock view itself as target, wrapped to its content (-2 is WRAP_CONTENT) and
     * anchored bottom-centre (81 is Gravity.BOTTOM | CENTER_HORIZONTAL). The bottom margin uses
     * the configured value only when it is positive, so a configured 0 falls back to 120 before
     * conversion by toPixels.
     */
    public CallbackHandler(Context context, ConfigModel adConfig) {
        this.kind = 15;
        DynamicUnlockView dynamicUnlockView = new DynamicUnlockView(context);
        this.target = dynamicUnlockView;
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
        layoutParams.gravity = 81;
        layoutParams.bottomMargin = (int) FragmentViewModels.toPixels(context, adConfig.meta.unlockBottomMargin > 0 ? adConfig.meta.unlockBottomMargin : 120.0f);
        dynamicUnlockView.setLayoutParams(layoutParams);
        dynamicUnlockView.setClipChildren(false);
        dynamicUnlockView.setText(adConfig.meta.unlockText);
    }

    public CallbackHandler(ContentInfo contentInfo) {
        this.kind = 21;
        // getClass() is called so that a null ContentInfo throws NullPointerException here instead
        // of later in getClip or getFlags.
        contentInfo.getClass();
        this.target = contentInfo;
    }

    public CallbackHandler(RoomDatabase roomDatabase) {
        this.kind = 0;
        this.target = roomDatabase;
        new ComponentBase(roomDatabase, 3);
    }

    public CallbackHandler(final ViewFormatter viewFormatter) {
        this.kind = 14;
        // The settings file sits directly inside the formatter's directory; readCachedSettings
        // reads it and treats a missing file as no cache.
        this.target = new File((File) viewFormatter.directory, "com.crashlytics.settings.json");
    }

    /**
     * Generic constructor; the caller must pair kind with a target of the type the methods of that
     * role cast to.
     */
    public CallbackHandler(Object obj, int i10) {
        this.kind = i10;
        this.target = obj;
    }

    @Override
    public com.bytedance.sdk.openadsdk.h.a.b_2 getModel() {
        return (com.bytedance.sdk.openadsdk.h.a.b_2) target;
    }

    @Override
    public ClipData getClip() {
        return ((ContentInfo) target).getClip();
    }

    @Override
    public int getFlags() {
        return ((ContentInfo) target).getFlags();
    }

    /**
     * Ignored once flag C is set or when the word is null. Only a word without second options sets
     * C and shows the dislike toast, so this happens at most once per activity, and never while it
     * is finishing.
     */
    @Override
    public void onFilterSelected(FilterWord filterWord) {
        TTLandingPageActivity shakeView = ((TTLandingPageActivity) target);
        if (shakeView.C.get() || filterWord == null) {
            return;
        }
        if (!filterWord.hasSecondOptions()) {
            shakeView.C.set(true);
            if (!shakeView.isFinishing()) {
                TTAdDislikeToast tTAdDislikeToast = shakeView.A;
                if (tTAdDislikeToast != null) {
                    tTAdDislikeToast.a(ToastMessages.dislikeMessage);
                }
            }
        }
    }

    /**
     * Kind 13 only raises the landing page's B flag; every other kind treats target as the unlock
     * view and starts it through b(), skipping a null view.
     */
    @Override
    public void onShow() {
        switch (kind) {
            case 13:
                ((TTLandingPageActivity) target).B.set(true);
                break;
            default:
                DynamicUnlockView dynamicUnlockView = ((DynamicUnlockView) target);
                if (dynamicUnlockView != null) {
                    dynamicUnlockView.b();
                }
                break;
        }
    }

    /**
     * Mirrors onShow: kind 13 clears B, other kinds cancel the unlock view's field f.
     */
    @Override
    public void onHide() {
        switch (kind) {
            case 13:
                ((TTLandingPageActivity) target).B.set(false);
                break;
            default:
                DynamicUnlockView dynamicUnlockView = ((DynamicUnlockView) target);
                if (dynamicUnlockView != null) {
                    dynamicUnlockView.f.cancel();
                }
                break;
        }
    }

    /**
     * The hint always travels inside a CapturedAction with mode 2; the first argument to modify is
     * the same hint only when it is a LoadablePagingData, otherwise null.
     */
    public void submitPagingData(PagingHint pagingData) {
        ActionViewModel actionViewModel = ((ActionViewModel) target);
        Wrapper wrapper = actionViewModel.wrapper;
        LoadablePagingData loadablePagingData = pagingData instanceof LoadablePagingData ? (LoadablePagingData) pagingData : null;
        CapturedAction action = new CapturedAction(pagingData, 2);
        LoaderState loaderState = (LoaderState) wrapper.state;
        loaderState.modify(loadablePagingData, action);
    }

    @Override
    public ContentInfo getContentInfo() {
        return (ContentInfo) target;
    }

    @Override
    public int getSource() {
        return ((ContentInfo) target).getSource();
    }

    /**
     * Nothing happens unless both the controller and its listener g exist. The click is posted to
     * TaskExecutor instead of running on the calling thread, and the listener must be an
     * InteractionListenerAdapter or the cast throws.
     */
    @Override
    public void onViewClick(View view, int netType) {
        final Renderer renderer = ((Renderer) target);
        final w_2 nativeAdController = renderer.controller;
        if (nativeAdController != null) {
            final InteractionListener nativeAdInteractionListener = nativeAdController.g;
            if (nativeAdInteractionListener != null) {
                InteractionListenerAdapter nativeAdInteractionListenerAdapter = (InteractionListenerAdapter) nativeAdInteractionListener;
                TaskExecutor.execute(new ViewClickTask(nativeAdInteractionListenerAdapter, view));
            }
        }
    }

    @Override
    public ViewGroup getContainer() {
        return (DynamicUnlockView) target;
    }

    /**
     * When settings ask for the time-over notice, the activity reports "onAdTimeOver"; otherwise
     * the adapter's interaction listener hears countdown-to-zero, falling back to the pag
     * listener's dismissal. The activity finishes on every path.
     */
    public void finishOnCountdown() {
        AdLogger.debug("TTAppOpenAdActivity", "open_ad", "onCountDownFinish() called");
        final TTAppOpenAdActivity mTTAppOpenAdActivity = (TTAppOpenAdActivity) target;
        if (SdkSettings.shouldNotifyTimeOver()) {
            AppOpenAdHelper helper = TTAppOpenAdActivity.N;
            mTTAppOpenAdActivity.b("onAdTimeOver");
        } else if (mTTAppOpenAdActivity.E != null) {
            AppOpenAdAdapter adapter = (AppOpenAdAdapter) mTTAppOpenAdActivity.E;
            if (adapter != null) {
                if (adapter.interactionListener != null) {
                    adapter.interactionListener.onAdCountdownToZero();
                } else if (adapter.pagListener != null) {
                    adapter.pagListener.onAdDismissed();
                }
            }
        }
        mTTAppOpenAdActivity.finish();
    }

    /**
     * The billing response code is pulled from the returned intent and forwarded with its extras
     * to receiver z when one is set. A log line is written unless resultCode is -1
     * (Activity.RESULT_OK) and responseCode is 0; for example a cancelled dialog returns 0 and is
     * logged. The proxy activity always finishes.
     */
    @Override
    public void onResult(final Object o) {
        LaunchResult result = (LaunchResult) o;
        final ProxyBillingActivityV2 proxyBillingActivityV2 = (ProxyBillingActivityV2) target;
        final Intent data = result.data;
        final int responseCode = zzb.zze(data, "ProxyBillingActivityV2").a;
        if (proxyBillingActivityV2.z != null) {
            proxyBillingActivityV2.z.send(responseCode, (data == null) ? null : data.getExtras());
        }
        final int resultCode = result.resultCode;
        if (resultCode != -1 || responseCode != 0) {
            final StringBuilder sb = new StringBuilder();
            sb.append("External offer dialog finished with resultCode: ");
            sb.append(resultCode);
            sb.append(" and billing's responseCode: ");
            sb.append(responseCode);
            zzb.zzk("ProxyBillingActivityV2", sb.toString());
        }
        proxyBillingActivityV2.finish();
    }

    /**
     * The SDK's message is wrapped in an AdError with code 100; the callback receives only the
     * message, while the log gets the full error text.
     */
    @Override
    public void onInitFail(String s) {
        final AdError adError = new AdError(100, s, "com.mbridge.msdk");
        final InitializationCompleteCallback initializationCompleteCallback = (InitializationCompleteCallback) target;
        initializationCompleteCallback.onInitializationFailed(adError.getMessage());
        Log.w(MintegralMediationAdapter.TAG, adError.toString());
    }

    /**
     * Forwards to the menu view's own listener x, doing nothing when none is set.
     */
    @Override
    public void prepareMenu(final MenuItemBase menu) {
        final MenuChangeListener onMenuChangeListener = ((ActionMenuView) target).x;
        if (onMenuChangeListener != null) {
            onMenuChangeListener.prepareMenu(menu);
        }
    }

    @Override
    public void onProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * The finished task is ignored; the result comes from calling the Callable target, and any
     * exception it throws propagates as the continuation's failure.
     */
    @Override
    public Object then(final Task task) throws Exception {
        return ((Callable)this.target).call();
    }

    @Override
    public void onInitSuccess() {
        // Calls the SDK's private method "b" by reflection before reporting success.
        try {
            // Any Throwable from this reflective call is only printed, so
            // onInitializationSucceeded is still reached.
            final Aa aa = new Aa();
            final Class<?> clazz = Aa.class;
            final Class<?> clazz2 = String.class;
            final Method declaredMethod = clazz.getDeclaredMethod("b", clazz2);
            declaredMethod.setAccessible(true);
            declaredMethod.invoke(aa, "Y+H6DFttYrPQYcIBiQKwJQKQYrN=");
        }
        catch (Throwable t) {
            ((Throwable)t).printStackTrace();
        }
        ((InitializationCompleteCallback)this.target).onInitializationSucceeded();
    }

    /**
     * Offers the item to each listener registered on the toolbar; the first whose p returns true
     * consumes it. Without a presenter, or if none accepts, the result is false. The copy-on-write
     * list is iterated over a snapshot, so changes during dispatch are not seen.
     */
    @Override
    public boolean onMenuItemSelected(final MenuItemBase menuItemBase, final MenuItem menuItem) {
        final MenuPresenter presenter = ((ActionMenuView)this.target).C;
        if (presenter != null) {
            final Iterator iterator = ((CopyOnWriteArrayList)((Toolbar)((MenuHolder)presenter).toolbar).I.d).iterator();
            while (iterator.hasNext()) {
                if (((x0_2)iterator.next()).a.p(menuItem)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * A null info is ignored. Any id, even an empty one, is stored on the helper, but only a
     * non-empty id is saved in the cookie. A save failure is logged under the helper's tag and not
     * rethrown.
     */
    @Override
    public void onSuccess(final Object o) {
        final AppSetIdInfo appSetIdInfo = (AppSetIdInfo)o;
        if (appSetIdInfo != null) {
            final String id = appSetIdInfo.getId();
            final AppSetIdHelper appSetIdHelper = (AppSetIdHelper)this.target;
            appSetIdHelper.appSetId = id;
            if (!TextUtils.isEmpty((CharSequence)id)) {
                final com.vungle.warren.model.k cookie = new com.vungle.warren.model.k("appSetIdCookie");
                cookie.d(appSetIdHelper.appSetId, "appSetId");
                try {
                    appSetIdHelper.repository.save(cookie);
                }
                catch (final SaveException ex) {
                    final StringBuilder sb = new StringBuilder("error saving AppSetId in Cookie: ");
                    sb.append(ex.getLocalizedMessage());
                    Log.e(appSetIdHelper.tag, sb.toString());
                }
            }
        }
    }

    /**
     * Maps the installer result code to its name for logging; codes not listed, such as 0 or 9,
     * log an empty string. Codes 6, 7 and 8 are logged as errors with o cast to Throwable; all
     * others log at debug level. The receiver's result code is always set to i.
     */
    @Override
    public void onResultCode(final int i, final Object o) {
        String string = "";
        switch (i) {
            default: {
                break;
            }
            case 11: {
                string = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            }
            case 10: {
                string = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            }
            case 8: {
                string = "RESULT_PARSE_EXCEPTION";
                break;
            }
            case 7: {
                string = "RESULT_IO_EXCEPTION";
                break;
            }
            case 6: {
                string = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            }
            case 5: {
                string = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            }
            case 4: {
                string = "RESULT_NOT_WRITABLE";
                break;
            }
            case 3: {
                string = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            }
            case 2: {
                string = "RESULT_ALREADY_INSTALLED";
                break;
            }
            case 1: {
                string = "RESULT_INSTALL_SUCCESS";
                break;
            }
        }
        if (i != 6 && i != 7 && i != 8) {
            Log.d("ProfileInstaller", string);
        }
        else {
            Log.e("ProfileInstaller", string, (Throwable)o);
        }
        ((ProfileInstallReceiver) target).setResultCode(i);
    }

    /**
     * Only kind 21 has its own text, wrapping the ContentInfo's string; other kinds use Object's
     * default.
     */
    @Override
    public String toString() {
        switch (kind) {
            default: {
                return super.toString();
            }
            case 21: {
                return "ContentInfoCompat{" + (ContentInfo) this.target + "}";
            }
        }
    }

    /**
     * Returns null when the file is missing, unreadable or not valid JSON, after logging the
     * reason. Levels 3 and 2 are Log.DEBUG and Log.VERBOSE. The stream is closed in finally on
     * every path, including when it was never opened.
     */
    public JSONObject readCachedSettings() {
        final boolean loggable = Log.isLoggable("FirebaseCrashlytics", 3);
        JSONObject json = null;
        FileInputStream in = null;
        if (loggable) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", (Throwable)null);
        }
        try {
            final File file = (File) this.target;
            if (!file.exists()) {
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", (Throwable)null);
                }
            } else {
                in = new FileInputStream(file);
                json = new JSONObject(StreamUtils.readString(in));
            }
        }
        catch (final Exception ex) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", ex);
        }
        finally {
            StreamUtils.closeQuietly(in, "Error while closing settings cache file.");
        }
        return json;
    }

    /**
     * Target must be a ParameterizedType whose first argument is a Class; for EnumMap<Color,
     * String> this returns new EnumMap(Color.class). A raw type, or an argument such as a
     * wildcard, throws TypeException through the RuntimeException cast.
     */
    @Override
    public Object newEnumMap() {
        final Type type = (Type) this.target;
        Object enumMap;
        if (type instanceof ParameterizedType) {
            final Type type2 = ((ParameterizedType)type).getActualTypeArguments()[0];
            if (type2 instanceof Class) {
                enumMap = new EnumMap((Class)type2);
                return enumMap;
            }
            enumMap = new TypeException("Invalid EnumMap type: ".concat(type.toString()));
        }
        else {
            enumMap = new TypeException("Invalid EnumMap type: ".concat(type.toString()));
        }
        throw (RuntimeException)enumMap;
    }
}
