/*
 * Broadcast receiver whose behaviour is fixed by the kind given at construction: kind 0 handles
 * connectivity changes, kind 1 handles volume and headset events, and any other kind handles
 * power-mode changes. It writes shared static state in NetworkUtils and e_2 and hands refresh work
 * to DeviceStateTask, either dispatched at once or scheduled.
 */
package app.player.handler;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

import com.bytedance.sdk.openadsdk.l.e_2;

import executor.TaskDispatcher;
import network.NetworkChangeListener;
import scheduler.ThreadScheduler;

import java.util.concurrent.ConcurrentHashMap;

public final class SystemEventReceiver extends BroadcastReceiver{
  public static final int KIND_POWER_MODE = 2;
  public static final int KIND_CONNECTIVITY = 0;
  public final int kind;

  public SystemEventReceiver(int kind){
    this.kind = kind;
  }
  @Override public final void onReceive(Context context, Intent intent){
    switch(kind){
      case 0:
        // compareAndSet allows only one network refresh task to be queued at a time, because
        // DeviceStateTask resets the flag when it finishes.
        if(NetworkUtils.isUpdating.compareAndSet(false, true))
        TaskDispatcher.dispatch(new DeviceStateTask(context, 0));
        // A lost connection sets networkType to 0 at once, and every listener key is passed the
        // inverse of noConnectivity as its connected state.
        boolean noConnectivity = intent.getBooleanExtra("noConnectivity", false);
        if(noConnectivity) NetworkUtils.networkType = 0;
        ConcurrentHashMap listeners = NetworkUtils.listeners;
        if(listeners != null && listeners.size() > 0)
        for(Object key : listeners.keySet()){
          NetworkChangeListener listener = (NetworkChangeListener) key;
          if(listener != null) listener.onNetworkChanged(context, intent, !noConnectivity);
        }
        return;
        case 1:
        if(intent == null) return;
        if("android.media.VOLUME_CHANGED_ACTION".equals(intent.getAction())){
          if(intent.getIntExtra("android.media.EXTRA_VOLUME_STREAM_TYPE", -1) == AudioManager.STREAM_MUSIC){
            e_2.h = intent.getIntExtra("android.media.EXTRA_VOLUME_STREAM_VALUE", 0);
            // When e_2.g is nonzero, the raw volume is scaled to a percentage of it: a value of 7
            // with g of 15 gives 46 after truncation.
            if(e_2.g != 0) e_2.h = (int) (e_2.h / (double) e_2.g * 100);
          }
        }else if("android.intent.action.HEADSET_PLUG".equals(intent.getAction()))
        e_2.i = intent.getIntExtra("state", 0);
        return;
        default:
        if(intent == null || context == null) return;
        if("android.os.action.POWER_SAVE_MODE_CHANGED".equals(intent.getAction()))
        ThreadScheduler.schedule(new DeviceStateTask(context.getApplicationContext(), 1), 5);
        else if("huawei.intent.action.POWER_MODE_CHANGED_ACTION".equals(intent.getAction()))
        e_2.j = intent.getIntExtra("state", 0) == 1 ? 1 : 0;
       }
  }
}
