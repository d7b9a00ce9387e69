/*
 * Holds the service's NotificationManager (the "notificationService" read by the session
 * coroutines) and creates the channel the session notification (id 4040) is posted on.
 */
package com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.services.accessibility

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build

class NotificationWork(context: Context) {

    @JvmField
    val notificationService: Any? = context.getSystemService(Context.NOTIFICATION_SERVICE)

    init {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                CHANNEL_ID, context.applicationInfo.loadLabel(context.packageManager),
                NotificationManager.IMPORTANCE_LOW
            )
            (notificationService as NotificationManager?)?.createNotificationChannel(channel)
        }
    }

    companion object {
        const val CHANNEL_ID = "AutoClicker_NOTIFICATION_CHANNEL_ID"
    }
}
