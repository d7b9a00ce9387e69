/*
 * Runnable report task that refreshes one device value: type 0 updates the network type and then
 * releases NetworkUtils.isUpdating, and any other type stores the result of e_2.e in e_2.j.
 */
package app.player.handler;

import android.content.Context;

import executor.ReportTask;

public final class DeviceStateTask extends ReportTask{
  public final int taskType;
  public final Context appContext;

  public DeviceStateTask(Context context, int type){
    super(type == 1 ? "DeviceUtils_get_low_power_mode" : "getNetworkType");
    taskType = type;
    appContext = context;
  }
  @Override public final void run(){
    switch(taskType){
      case 0:
        NetworkUtils.updateNetworkType(appContext);
        // Clearing the flag here lets SystemEventReceiver queue the next refresh.
        NetworkUtils.isUpdating.set(false);
        return;
        default:
        com.bytedance.sdk.openadsdk.l.e_2.j = com.bytedance.sdk.openadsdk.l.e_2.e(appContext);
    }
  }
}
