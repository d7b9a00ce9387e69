/*
 * Gathers one-line static forwarders to Android APIs from newer platform levels; each passes its
 * arguments straight to the platform call and adds nothing.
 */
package app.ui;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.media.AudioAttributes;
import android.media.MediaCodecInfo;
import android.net.ssl.SSLSockets;

import java.util.concurrent.Executor;

import javax.net.ssl.SSLSocket;

public abstract class PlatformCompat {
    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createPerformancePoint(int width,
                                                                                           int height,
                                                                                           int frameRate) {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, frameRate);
    }

    public static void setGmsDelegate(NotificationManager manager) {
        // Always names the same fixed package string as the notification delegate.
        manager.setNotificationDelegate("com.google.android.gms");
    }

    public static void setCapturePolicy(AudioAttributes.Builder builder, int capturePolicy) {
        builder.setAllowedCapturePolicy(capturePolicy);
    }

    public static void enableSessionTickets(SSLSocket socket) {
        // Session tickets are switched on unconditionally; this helper offers no way to turn them
        // off.
        SSLSockets.setUseSessionTickets(socket, true);
    }

    public static boolean bindServiceWithFlags(Context context, Intent intent, ServiceConnection serviceConnection, int flags, Executor executor) {
        // Reorders the arguments to match Context.bindService, which takes the flags and executor
        // between the intent and the connection, and returns that call's result.
        return context.bindService(intent, flags, executor, serviceConnection);
    }
}
