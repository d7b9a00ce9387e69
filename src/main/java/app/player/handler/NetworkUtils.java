package app.player.handler;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The SDK's cached network type, shared by AdLogger, SystemEventReceiver and DeviceStateTask.
 * Types: 0 none, 1 mobile (unknown generation), 2 2G, 3 3G, 4 Wi-Fi, 5 4G, 6 5G.
 * SystemEventReceiver sets networkType to 0 when connectivity is lost and queues one
 * DeviceStateTask at a time (isUpdating) to read the type again.
 */
public final class NetworkUtils {
    public static volatile int networkType = -1;
    public static volatile long lastUpdateTime;
    public static final AtomicBoolean isUpdating = new AtomicBoolean(false);
    /** Keys are NetworkChangeListener instances told about every connectivity change. */
    public static final ConcurrentHashMap listeners = new ConcurrentHashMap();

    private NetworkUtils() {
    }

    /** The cached type when it is younger than maxAgeMs, otherwise a fresh reading. */
    public static int getNetworkType(Context context, long maxAgeMs) {
        if (networkType == -1 || System.currentTimeMillis() - lastUpdateTime > maxAgeMs) {
            updateNetworkType(context);
        }
        return networkType;
    }

    public static void updateNetworkType(Context context) {
        networkType = readNetworkType(context);
        lastUpdateTime = System.currentTimeMillis();
    }

    @SuppressWarnings("deprecation")
    public static int readNetworkType(Context context) {
        if (context == null) {
            return 0;
        }
        try {
            ConnectivityManager manager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
            if (info == null || !info.isAvailable()) {
                return 0;
            }
            if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                return 4;
            }
            if (info.getType() != ConnectivityManager.TYPE_MOBILE) {
                return 1;
            }
            switch (info.getSubtype()) {
                case TelephonyManager.NETWORK_TYPE_GPRS:
                case TelephonyManager.NETWORK_TYPE_EDGE:
                case TelephonyManager.NETWORK_TYPE_CDMA:
                case TelephonyManager.NETWORK_TYPE_1xRTT:
                case TelephonyManager.NETWORK_TYPE_IDEN:
                    return 2;
                case TelephonyManager.NETWORK_TYPE_UMTS:
                case TelephonyManager.NETWORK_TYPE_EVDO_0:
                case TelephonyManager.NETWORK_TYPE_EVDO_A:
                case TelephonyManager.NETWORK_TYPE_HSDPA:
                case TelephonyManager.NETWORK_TYPE_HSUPA:
                case TelephonyManager.NETWORK_TYPE_HSPA:
                case TelephonyManager.NETWORK_TYPE_EVDO_B:
                case TelephonyManager.NETWORK_TYPE_EHRPD:
                case TelephonyManager.NETWORK_TYPE_HSPAP:
                    return 3;
                case TelephonyManager.NETWORK_TYPE_LTE:
                    return 5;
                case TelephonyManager.NETWORK_TYPE_NR:
                    return 6;
                default:
                    return 1;
            }
        } catch (Throwable error) {
            return 0;
        }
    }
}
