/*
 * A one-argument callback whose job is picked by kind, with owner, arg and extra cast to different
 * types in each branch. The jobs are storing an overlay action delay, resuming or resetting
 * auto-click runs after a true/false result, launching jobs, and toggling script list controls.
 * It also finishes the splash screen and fills subscription prices. Kind 3 and the default branch
 * were copies of datastore and navigation library internals; they throw.
 */
package app.overlay;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.airbnb.lottie.LottieAnimationView;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.data.local.Pref;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.activities.mainactivity.MainActivity;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.fragments.main.MainFragment;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.fragments.scripts.ScriptsFragment;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.fragments.splash.SplashFragment;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.fragments.subscription.SubscriptionFragment;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.services.accessibility.MyAccessibility;
import com.google.android.material.textview.MaterialTextView;
import com.google.android.ump.FormError;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import app.autoclick.AccessibilityServiceState;
import app.autoclick.AutoClickViewModel;
import app.autoclick.ConstantUnitAction;
import app.autoclick.DialogJob;
import app.autoclick.StopAndReleaseAction;
import app.autoclick.ViewModelJob;
import app.billing.SubscriptionProduct;
import app.databinding.MainFragmentBinding;
import app.databinding.ScriptsFragmentBinding;
import databinding.SplashBinding;
import app.databinding.FragmentSubscriptionBinding;
import app.hilt.fragment.PreferencesStoreLambda;
import app.main.DelayedLaunchTask;
import app.main.MainFragmentVmCallback;
import actions.ControllerType;
import app.model3.ClickSwipeModel;
import app.model3.SubscriptionsModel;
import app.scripts.FunctionObserver;
import app.scripts.list.ScriptAdapter;
import app.ui2.UiUtils;
import splash.SplashViewModel;

public final class MainScreenLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final Object owner;
   public final Object arg;
   public final Object extra;
   public final int kind;

   public MainScreenLambda(Object owner, Object arg, Object extra, int kind) {
      super(1);
      this.kind = kind;
      this.owner = owner;
      this.arg = arg;
      this.extra = extra;
   }

   @Override
   public final Object invoke(Object p1) {
      switch (this.kind) {
         case 0: {
            long it = ((Number)p1).longValue();
            AutoClickOverlay overlay = (AutoClickOverlay)this.owner;
            // The delay is stored on the overlay before applyActionDelay runs, so that call sees
            // the new value. onDone is MultiActionLambda kind 0, which refreshes this action only
            // when the overlay's item list is non-empty.
            overlay.delayMillis = it;
            ClickSwipeModel action = (ClickSwipeModel)this.arg;
            MultiActionLambda onDone = new MultiActionLambda(0, overlay, action);
            ControllerType controllerType = (ControllerType)this.extra;
            overlay.fieldHelper.applyActionDelay(action, controllerType, overlay.getContext(), 1, overlay, onDone);
            return kotlin.Unit.INSTANCE;
         }
         case 1: {
            boolean isResuming = (Boolean)p1;
            AutoClickViewModel viewModel = (AutoClickViewModel)this.owner;
            qj.a_2 callback = (qj.a_2)this.extra;
            // Same flow as SettingsResultLambda kind 1, but the restart uses the view model's
            // stored mode name and a do-nothing ConstantUnitAction, and builds StopAndReleaseAction with variant 1.
            // False resets and notifies at once.
            if (isResuming) {
               long scriptId = viewModel.lastScriptId;
               String modeName = viewModel.modeName;
               ConstantUnitAction action = ConstantUnitAction.first;
               StopAndReleaseAction onStarted = new StopAndReleaseAction(viewModel, callback, 1);
               viewModel.startWithOptions((MyAccessibility)this.arg, scriptId, true, modeName, action, onStarted);
            } else {
               viewModel.resetState();
               callback.a();
            }

            return kotlin.Unit.INSTANCE;
         }
         case 2: {
            boolean success = (Boolean)p1;
            AutoClickViewModel viewModel = (AutoClickViewModel)this.owner;
            // On success, a DialogJob for the stored dialog is scheduled in viewModel.scope with
            // its dispatcher. On failure, the arg callback runs first, and then a ViewModelJob is
            // scheduled through bk.z_2.b applied to the dispatcher instead of through
            // viewModel.scope.
            if (success) {
               kotlinx.coroutines.CoroutineScope scope = viewModel.scope;
               Dialog dialog = (Dialog)this.extra;
               DialogJob job = new DialogJob(dialog, null);
               bk.z_2.q(scope, viewModel.getDispatcher(), 0, job, 2);
            } else {
               ((qj.a_2)this.arg).a();
               bk.z_2.q(bk.z_2.b(viewModel.getDispatcher()), null, 0, new ViewModelJob(viewModel, null), 3);
            }

            return kotlin.Unit.INSTANCE;
         }
         case 3:
            // Kind 3 was a copy of datastore-core's SimpleActor completion handler (it drains the
            // actor's private message queue); datastore runs its own, nothing here builds kind 3.
            throw new IllegalArgumentException("Unknown kind " + this.kind);
         case 4: {
            Throwable throwable = (Throwable)p1;
            // gk.a_2.a receives the owner callback and arg. Only a non-null result is passed,
            // together with the extra value, to bk.z_2.n; a null result ends the call with no
            // further effect.
            kotlinx.coroutines.internal.UndeliveredElementException exception = gk.a_2.a((kotlin.jvm.functions.Function1)this.owner, this.arg, null);
            if (exception != null) {
               bk.z_2.n((kotlin.coroutines.CoroutineContext)this.extra, exception);
            }

            return kotlin.Unit.INSTANCE;
         }
         case 5: {
            long it = ((Number)p1).longValue();
            MainFragment fragment = (MainFragment)this.owner;
            androidx.lifecycle.LifecycleCoroutineScope scope = androidx.lifecycle.h1_2.h(fragment);
            kotlinx.coroutines.CoroutineDispatcher dispatcher = fragment.getIoDispatcher();
            Context context = (Context)this.extra;
            MainFragment mainFragment = (MainFragment)this.owner;
            MainFragmentBinding binding = (MainFragmentBinding)this.arg;
            // The received long is passed to DelayedLaunchTask along with the fragment, binding
            // and context. The task is scheduled through the scope from h1_2.h(fragment) on the
            // fragment's IO dispatcher.
            bk.z_2.q(scope, dispatcher, 0, new DelayedLaunchTask(it, mainFragment, binding, context, null), 2);
            return kotlin.Unit.INSTANCE;
         }
         case 6: {
            boolean success = (Boolean)p1;
            qj.a_2 callback = (qj.a_2)this.arg;
            AutoClickViewModel viewModel = (AutoClickViewModel)this.owner;
            if (success) {
               // The service is taken from the current ui state. If it is null, a true result does
               // nothing at all: no restart and no callback. The extra field supplies the run name
               // here.
               MyAccessibility service = ((AccessibilityServiceState)viewModel.uiState.getValue()).accessibility;
               if (service != null) {
                  long scriptId = viewModel.lastScriptId;
                  PreferencesStoreLambda resultCallback = new PreferencesStoreLambda(callback, 9);
                  MainFragmentVmCallback vmCallback = new MainFragmentVmCallback(viewModel, 0);
                  viewModel.startWithOptions(service, scriptId, true, (String)this.extra, resultCallback, vmCallback);
               }
            } else {
               viewModel.resetState();
               callback.a();
            }

            return kotlin.Unit.INSTANCE;
         }
         case 7: {
            boolean isControllerConnected = ((AccessibilityServiceState)p1).controllerTriple.start;
            ScriptsFragmentBinding binding = (ScriptsFragmentBinding)this.owner;
            // A connected controller hides the create and import controls; this branch never shows
            // them again. Otherwise the adapter's scripts flow is observed for the view lifecycle,
            // and each emission goes to MultiActionHandler kind 14 with the adapter and binding.
            // Each call that lands in this branch registers another observer.
            if (isControllerConnected) {
               MaterialTextView tvCreate = binding.tvCreate;
               rj.i_2.d(tvCreate, "tvCreate");
               UiUtils.hideView(tvCreate);
               MaterialTextView tvImport = binding.tvImport;
               rj.i_2.d(tvImport, "tvImport");
               UiUtils.hideView(tvImport);
               ConstraintLayout clImport = binding.clImport;
               rj.i_2.d(clImport, "clImport");
               UiUtils.hideView(clImport);
            } else {
               ScriptAdapter adapter = (ScriptAdapter)this.arg;
               androidx.lifecycle.LiveData liveData = androidx.lifecycle.h1_2.a(adapter.scriptsFlow);
               LifecycleOwner viewLifecycleOwner = ((ScriptsFragment)this.extra).getViewLifecycleOwner();
               MultiActionHandler handler = new MultiActionHandler(14, adapter, binding);
               liveData.observe(viewLifecycleOwner, new FunctionObserver(0, handler));
            }

            return kotlin.Unit.INSTANCE;
         }
         case 8: {
            rj.i_2.e((Activity)p1, "it");
            SplashFragment fragment = (SplashFragment)this.owner;
            SplashBinding binding = (SplashBinding)fragment.binding;
            // The animation is hidden only if the binding and its view still exist. The ad
            // preference and the follow-up below run even when the binding is gone.
            if (binding != null) {
               LottieAnimationView animationView = binding.lottieAnimation;
               if (animationView != null) {
                  UiUtils.hideView(animationView);
               }
            }

            FormError error = (FormError)this.arg;
            MainActivity activity = (MainActivity)this.extra;
            // A null error stores ADS_ALLOWED as true and any error stores false. After that, the
            // splash view model is handed through runWhenActivityAlive to MultiActionHandler kind
            // 19.
            if (error == null) {
               Pref.INSTANCE.putPrefs(activity, "ADS_ALLOWED", true);
            } else {
               Pref.INSTANCE.putPrefs(activity, "ADS_ALLOWED", false);
            }

            SplashViewModel viewModel = fragment.getViewModel();
            UiUtils.runWhenActivityAlive(fragment, new MultiActionHandler(19, fragment, viewModel));
            return kotlin.Unit.INSTANCE;
         }
         case 9: {
            rj.i_2.e((Activity)p1, "it");
            FragmentSubscriptionBinding binding = (FragmentSubscriptionBinding)this.arg;
            MaterialTextView monthlyRate = binding.tvMonthlyRate;
            rj.i_2.d(monthlyRate, "tvMonthlyRate");
            SubscriptionsModel products = (SubscriptionsModel)this.extra;
            // Monthly and yearly rows are updated with true and the lifetime row with false, each
            // with its own product id string. All three calls get the same binding and their own
            // price text view.
            SubscriptionProduct payProductsModel = products.monthlySubscription;
            ((SubscriptionFragment)this.owner).updatePrices(binding, monthlyRate, payProductsModel, true, "monthly_sub");
            MaterialTextView yearlyRate = binding.tvYearlyRate;
            rj.i_2.d(yearlyRate, "tvYearlyRate");
            ((SubscriptionFragment)this.owner).updatePrices(binding, yearlyRate, products.yearlySubscription, true, "yearly_sub");
            MaterialTextView lifetimeRate = binding.tvLifetimeRate;
            rj.i_2.d(lifetimeRate, "tvLifetimeRate");
            ((SubscriptionFragment)this.owner).updatePrices(binding, lifetimeRate, products.lifetimeSubscription, false, "remove_ads");
            return kotlin.Unit.INSTANCE;
         }
         default:
            // The default branch was a copy of navigation-fragment's FragmentNavigator observer
            // (it reads the navigator's private pending operations); the library runs its own.
            throw new IllegalArgumentException("Unknown kind " + this.kind);
      }
   }
}
