/*
 * A single broadcast receiver whose `type` selects both the target class and how each intent is
 * handled. Types 1, 2 and 8 react to a "command" extra of "stopAll" and log any other value. Type
 * 4 is a one-shot connectivity listener: once the device is connected it starts a background sync,
 * then unregisters itself. Type 9 turns airplane-mode and connectivity broadcasts into handler
 * messages 10 and 9. The default branch handles screen-off.
 */
package ads2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.util.Log;

import bk.CoroutineLauncher;

import com.google.firebase.messaging.FirebaseMessaging;
import com.vungle.warren.l2_2;
import com.vungle.warren.s0_2;
import com.vungle.warren.ui.VungleActivity;

import imageloader.DefaultsProvider;

public final class BroadcastDispatcher extends BroadcastReceiver {

    public final int type;
    public Object target;
    
    /**
     * Type 4 starts with a null target. It must be given a `SyncTask` before
     * `registerConnectivityReceiver` runs, which casts it.
     */
    public BroadcastDispatcher() {
        this.type = 4;
    }

    public BroadcastDispatcher(final Object target, final int type) {
        this.type = type;
        this.target = target;
    }

    public BroadcastDispatcher(imageloader.Dispatcher dispatcher) {
        this.type = 9;
        this.target = dispatcher;
    }
    
    @Override
    public final void onReceive(final Context context, final Intent intent) {
        switch (type) {
            case 0: {
                final VideoController player = (VideoController)target;
                final String action = intent.getAction();
                // Only the screen-off action reaches the player; other actions are ignored.
                if ("android.intent.action.SCREEN_OFF".equals(action)) {
                    player.onScreenOff();
                }
                break ;
            }

            case 1: {
                final String command = intent.getStringExtra("command");
                // The command must be present, because a switch on a null String throws
                // `NullPointerException`. Unlike types 2 and 8, the match here is case-sensitive.
                switch (command) {
                    case "stopAll":
                        ((VungleActivity)target).finish();
                        break ;
                    default:
                        l2_2.h("VungleActivity#connectBroadcastReceiver",
                                String.format("Receiving Invalid Broadcast: %1$s", command));
                }
                break ;
            }

            case 2: {
                final String command = intent.getStringExtra("command");
                if ("stopAll".equalsIgnoreCase(command)) {
                    ((s0_2)target).b(false);
                } else {
                    l2_2.h(s0_2.class.getSimpleName() + "#onAttachedToWindow",
                            String.format("Receiving Invalid Broadcast: %1$s", command));
                }
                break ;
            }

            case 3:
                ((broadcast.BroadcastHandler)this.target).onIntent(intent);
                break ;

            case 4: {
                final com.google.firebase.messaging.SyncTask manager = (com.google.firebase.messaging.SyncTask)this.target;
                // A null target counts as not connected. This covers broadcasts that arrive after
                // the target has been cleared.
                final boolean connected = ((manager != null) && manager.isDeviceConnected());

                if (connected) {
                    if (Log.isLoggable("FirebaseMessaging", 3)) {
                        Log.d("FirebaseMessaging", "Connectivity changed. Starting background sync.");
                    }
                    final com.google.firebase.messaging.SyncTask task = (com.google.firebase.messaging.SyncTask)this.target;
                    // Starts the sync with a delay of 0. The receiver then unregisters and drops
                    // its target, so it fires at most once per registration.
                    FirebaseMessaging.b(task, 0L);

                    ((com.google.firebase.messaging.SyncTask)this.target).firebaseMessaging.b.unregisterReceiver(this);
                    this.target = null;
                }
                break ;
            }

            case 5: {
                final app.ui2.DisplayRotationMonitor monitor = (app.ui2.DisplayRotationMonitor)this.target;
                // A coroutine is launched only when the rotation actually changed.
                if (monitor.updateRotation()) {
                    final app.ui2.NullableCallbackCoroutine receiverTask = new app.ui2.NullableCallbackCoroutine(monitor, context, null);
                    CoroutineLauncher.launch(monitor.scope, null, 0, receiverTask, 3);
                }
                break ;
            }

            case 6:
                ((playback.PlaybackSession)target).pauseForBroadcast();
                break ;

            case 7:
                ((receiver.ReceiverDelegate)target).handle(context, intent);
                break;

            case 8: {
                final String command = intent.getStringExtra("command");
                if ("stopAll".equalsIgnoreCase(command)) {
                    ((nativead.NativeAdView)target).finishDisplay(false);
                } else {
                    l2_2.h(nativead.NativeAdView.class.getSimpleName() + "#onAttachedToWindow",
                            String.format("Receiving Invalid Broadcast: %1$s", command));
                }
                break ;
            }

            case 9:
                if (intent != null) {
                    final String action = intent.getAction();
                    final boolean airplaneMode = "android.intent.action.AIRPLANE_MODE".equals(action);
                    final imageloader.Dispatcher opt = (imageloader.Dispatcher)this.target;
                    if (airplaneMode){
                        // The state is forwarded only when the extra exists: true becomes 1 and
                        // false becomes 0 as `arg1` of message 10.
                        if (intent.hasExtra("state")) {
                            final int state = intent.getBooleanExtra("state", false) ? 1 : 0;
                            Handler handler = opt.handler;
                            handler.sendMessage(handler.obtainMessage(10, state, 0));
                        }
                    } else if ("android.net.conn.CONNECTIVITY_CHANGE".equals(action)) {
                        final buffer.Bytes defaults = DefaultsProvider.defaults;
                        // The active network info may be null and is sent as-is as the object of
                        // message 9.
                        final NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService("connectivity"))
                                .getActiveNetworkInfo();
                        Handler handler2 = opt.handler;
                        handler2.sendMessage(handler2.obtainMessage(9, activeNetworkInfo));
                    }
                }
                break;

            default:
                // Any throwable, including a target of the wrong class, is swallowed.
                try {
                    if ("android.intent.action.SCREEN_OFF".equals(intent.getAction())) {
                        ((adview.AdBaseView)this.target).onScreenOff();
                    }
                } catch (final Throwable ignored) {}
        }
    }

    /**
     * Registers this receiver for connectivity changes on the context held by the target's
     * `firebaseMessaging`. The debug line is logged only when that tag is loggable.
     */
    public void registerConnectivityReceiver() {
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Connectivity change received registered");
        }
        IntentFilter intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        ((com.google.firebase.messaging.SyncTask) target).firebaseMessaging.b.registerReceiver(this, intentFilter);
    }
    
}
