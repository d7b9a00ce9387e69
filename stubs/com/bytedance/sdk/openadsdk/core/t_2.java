// Stand-in under the obfuscated name com.bytedance.sdk.openadsdk.core.t_2, a merged class: WorkManager's
// foreground-update task (a runnable), with the constructor ads/callbacks/TaskRunner uses:
// it keeps the updater, the future, the work id, the ForegroundInfo, the context and the kind.
// No work processor runs here, so run does nothing and the future stays pending. For
// ad/overlay/DispatchRunnable (kind 0) it is a two-value holder: the MRAID bridge (h) and its WebView (g).
package com.bytedance.sdk.openadsdk.core;

import android.content.Context;

import androidx.work.ForegroundInfo;

import futures.ResultFuture;

import java.util.UUID;

import workers.NotificationUpdater;

public final class t_2 implements Runnable {
    public final NotificationUpdater updater;
    public final ResultFuture future;
    public final UUID id;
    public final ForegroundInfo foregroundInfo;
    public final Context context;
    public final int kind;
    public Object g;
    public Object h;

    public t_2(NotificationUpdater updater, ResultFuture future, UUID id, ForegroundInfo foregroundInfo, Context context, int kind) {
        this.updater = updater;
        this.future = future;
        this.id = id;
        this.foregroundInfo = foregroundInfo;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
