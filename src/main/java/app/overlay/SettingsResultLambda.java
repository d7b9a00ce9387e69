/*
 * One callback whose behaviour is fixed by kind at construction, with the four Object fields read
 * as different types in each branch. Kind 0 forwards a chosen TimeUnit2 to one of two optional
 * listeners and then closes the controller's popup. Kind 1 either restarts a script on the
 * accessibility service or resets the view model. Any other kind sets a flag on the target and
 * then forwards a destination, arguments and entry to the service object.
 */
package app.overlay;

import android.os.Bundle;

import app.autoclick.AutoClickViewModel;
import app.autoclick.ConstantUnitAction;
import app.autoclick.StopAndReleaseAction;
import app.di.TimeUnit2;
import app.misc.ActionController;

import com.ixdemex.tapping.autoclick.clicker.clickerforgame.data.local.Script;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.services.accessibility.MyAccessibility;

import java.util.List;

public final class SettingsResultLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final Object target;
   public final Object service;
   public final Object script;
   public final Object callback;
   public final int kind;

   public SettingsResultLambda(Object target, Object service, Object script, Object callback, int kind) {
      super(1);
      this.kind = kind;
      this.target = target;
      this.service = service;
      this.script = script;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object p1) {
      switch (this.kind) {
         case 0: {
            TimeUnit2 it = (TimeUnit2)p1;
            rj.i_2.e(it, "it");
            // A target list of exactly two elements sends the unit to the listener stored in
            // service. Any other size, including empty, sends it to the one stored in script.
            // Either listener may be null, and then nothing is forwarded, but the popup is still
            // dismissed.
            if (((List)this.target).size() != 2) {
               kotlin.jvm.functions.Function1 onCountdownUpdate = (kotlin.jvm.functions.Function1)this.script;
               if (onCountdownUpdate != null) {
                  onCountdownUpdate.invoke(it);
               }
            } else {
               kotlin.jvm.functions.Function1 onTimerUpdate = (kotlin.jvm.functions.Function1)this.service;
               if (onTimerUpdate != null) {
                  onTimerUpdate.invoke(it);
               }
            }

            ((ActionController)this.callback).dismissPopup();
            return kotlin.Unit.INSTANCE;
         }
         case 1: {
            boolean it = (Boolean)p1;
            AutoClickViewModel viewModel = (AutoClickViewModel)this.target;
            qj.a_2 onResumeSuccess = (qj.a_2)this.callback;
            // On true, the script restarts with the view model's last script id, this script's
            // name and SCRIPT_ACTION, and onStarted wraps the view model and the callback. On
            // false, the view model is reset and the callback runs at once, so the caller hears
            // back either way.
            if (it) {
               long scriptId = viewModel.lastScriptId;
               String name = ((Script)this.script).getName();
               ConstantUnitAction action = ConstantUnitAction.SCRIPT_ACTION;
               StopAndReleaseAction onStarted = new StopAndReleaseAction(viewModel, onResumeSuccess, 0);
               AutoClickViewModel.startWithOptions$default(viewModel, (MyAccessibility)this.service, scriptId, true, name, action, onStarted, 16);
            } else {
               viewModel.resetState();
               onResumeSuccess.a();
            }

            return kotlin.Unit.INSTANCE;
         }
         default: {
            w1.g_2 entry = (w1.g_2)p1;
            rj.i_2.e(entry, "it");
            ((rj.o_2)this.target).c = true;
            // The target's c flag has just been set to true before the service call, so it already
            // reads true while the service handles the destination, args and entry.
            kotlin.collections.EmptyList extras = kotlin.collections.EmptyList.INSTANCE;
            w1.s_2 destination = (w1.s_2)this.script;
            Bundle args = (Bundle)this.callback;
            ((w1.w_2)this.service).a(destination, args, entry, extras);
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
