/*
 * A no-argument callback whose work is chosen by kind. Its jobs are refreshing an overlay item,
 * starting a fragment transition, removing a tracker listener, building datastore file locations,
 * navigating away from settings or permission screens, deleting a script, and completing
 * navigation entries. The owner and arg fields change meaning with kind, and each case casts them,
 * so a mismatched constructor call fails only when a() runs. The three-argument constructor always
 * selects the default branch and keeps only the state and the fragment; its entry argument is not
 * stored.
 */
package app.overlay;

import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.z1_2;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavigatorState;
import androidx.navigation.fragment.NavHostFragment;
import androidx.work.impl.constraints.ConstraintListener;
import androidx.work.impl.constraints.trackers.ConstraintTracker;

import app.clicker.ui.ActionLambda;
import app.clicker.ui.TimerSettingsFragment;
import app.model3.ClickSwipeModel;
import app.permission.battery.BatteryPermissionViewModel;
import app.scripts.DeleteScriptTask;
import app.scripts.ScriptEditorViewModel;
import app.ui2.UiUtils;

import com.ixdemex.tapping.autoclick.clicker.clickerforgame.data.local.Script;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.fragments.controller_settings.ControllerSettingsFragment;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.fragments.permission.AccessibilityPermission2Fragment;

import java.io.File;
import java.util.Collection;

public final class MultiActionLambda extends kotlin.jvm.internal.Lambda implements qj.a_2 {
   public final Object owner;
   public final Object arg;
   public final int kind;

   public MultiActionLambda(int kind, Object owner, Object arg) {
      super(0);
      this.kind = kind;
      this.owner = owner;
      this.arg = arg;
   }

   public MultiActionLambda(Fragment fragment, NavBackStackEntry entry, NavigatorState state) {
      super(0);
      this.kind = 8;
      this.owner = state;
      this.arg = fragment;
   }

   @Override
   public final Object a() {
      int kind = this.kind;
      Object arg = this.arg;
      Object owner = this.owner;
      switch (kind) {
         case 0: {
            AutoClickOverlay overlay = (AutoClickOverlay)owner;
            // The refresh happens only when the action model already holds items; with an empty
            // item list the call returns without touching the model.
            if (!((Collection)overlay.actionModel.actions).isEmpty()) {
               overlay.actionModel.refreshItem((ClickSwipeModel)arg);
            }

            return kotlin.Unit.INSTANCE;
         }
         case 1: {
            // Level 2 is Log.VERBOSE, so the message is written only when verbose logging is
            // enabled for the FragmentManager tag.
            if (Log.isLoggable("FragmentManager", 2)) {
               Log.v("FragmentManager", "Animating to start");
            }
            androidx.fragment.app.o_2 effect = (androidx.fragment.app.o_2)owner;
            z1_2 impl = effect.f;
            Object transitionState = effect.q;
            rj.i_2.b(transitionState);
            impl.d(transitionState, new androidx.fragment.app.m_2(effect, (ViewGroup)arg));
            return kotlin.Unit.INSTANCE;
         }
         case 2: {
            ConstraintTracker tracker = ((c3.d_2)owner).a;
            ConstraintListener listener = (ConstraintListener)arg;
            tracker.getClass();
            rj.i_2.e(listener, "listener");
            // The removal and the emptiness check happen together under the tracker's lock. So
            // tracking stops only when this call removed the last listener, and removing a
            // listener that is not present changes nothing.
            tracker.removeListener(listener);
            return kotlin.Unit.INSTANCE;
         }
         case 3: {
            String unused = okio.Path.DIRECTORY_SEPARATOR;
            Context context = (Context)owner;
            rj.i_2.d(context, "applicationContext");
            String fileName = ((e1.b_2)arg).a;
            rj.i_2.e(fileName, "fileName");
            // Resolves to filesDir/datastore/fileName. For example, fileName settings.pb gives the
            // path ending in files/datastore/settings.pb, which is then passed as a string to
            // okio.Path.get with false.
            String absolutePath = new File(context.getApplicationContext().getFilesDir(), "datastore/".concat(fileName))
                  .getAbsolutePath();
            rj.i_2.d(absolutePath, "applicationContext.dataS\u2026le(fileName).absolutePath");
            return okio.Path.get(absolutePath, false);
         }
         case 4: {
            TimerSettingsFragment timerSettings = (TimerSettingsFragment)owner;
            timerSettings.getClass();
            // The timer settings action is handed to runWhenActivityAlive. The call on the
            // controller settings fragment follows unconditionally, whether or not that action
            // ran.
            UiUtils.runWhenActivityAlive(timerSettings, new ActionLambda(timerSettings, 0));
            NavHostFragment.findNavController((ControllerSettingsFragment)arg).navigateUp();
            return kotlin.Unit.INSTANCE;
         }
         case 5: {
            Context context = (Context)owner;
            rj.i_2.d(context, "applicationContext");
            String name = ((i1.b_2)arg).b;
            rj.i_2.e(name, "name");
            // The suffix is added before the datastore/ prefix, so name app resolves to
            // files/datastore/app.preferences_pb. Unlike kind 3, this returns the File itself
            // rather than a path string.
            String fileName = name.concat(".preferences_pb");
            rj.i_2.e(fileName, "fileName");
            return new File(context.getApplicationContext().getFilesDir(), "datastore/".concat(fileName));
         }
         // The ask-permission flag is cleared before navigating, so it already reads false when
         // the destination screen is reached.
         case 6:
            ((BatteryPermissionViewModel)owner).setAskPermission(false);
            UiUtils.navigateSafely(NavHostFragment.findNavController((AccessibilityPermission2Fragment)arg), 2131361845, null);
            return kotlin.Unit.INSTANCE;
         case 7: {
            ScriptEditorViewModel viewModel = (ScriptEditorViewModel)owner;
            viewModel.getClass();
            Script script = (Script)arg;
            rj.i_2.e(script, "script");
            // The delete task is scheduled through the view model's scope with the script to
            // remove. Editing mode is switched on right after the scheduling call.
            bk.z_2.q(androidx.lifecycle.h1_2.j(viewModel), null, 0, new DeleteScriptTask(viewModel, script, null), 3);
            viewModel.setEditing(true);
            return kotlin.Unit.INSTANCE;
         }
         default: {
            NavigatorState state = (NavigatorState)owner;
            // Every entry currently in transition is passed to markTransitionComplete in set
            // order. Each one is logged first when verbose logging is on.
            for (NavBackStackEntry entry : state.getTransitionsInProgress().getValue()) {
               if (Log.isLoggable("FragmentManager", 2)) {
                  Log.v("FragmentNavigator",
                        "Marking transition complete for entry " + entry + " due to fragment "
                        + (Fragment)arg + " viewmodel being cleared");
               }
               state.markTransitionComplete(entry);
            }
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
