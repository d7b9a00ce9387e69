/*
 * Tracks the orientation and full-screen size of the default display. The constructor takes a
 * first reading. After that, updateRotation maps the current rotation to 1 or 2 and re-measures
 * only when that value changes. register attaches a receiver for configuration-changed broadcasts
 * for one listener at a time, and unregister detaches it.
 */
package app.ui2;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

import ads2.BroadcastDispatcher;

import bk.h0_2;
import bk.z_2;

import qj.p_2;

import rj.i_2;

public final class DisplayRotationMonitor {
    public final Context context;
    public final kotlinx.coroutines.CoroutineScope scope;
    public Object listener;
    public final Display display;
    public final BroadcastDispatcher configChangeReceiver;
    public int lastRotation;
    public Point lastSize;

    public DisplayRotationMonitor(Context context) {
        i_2.e(context, "context");
        this.context = context;
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = h0_2.a;
        this.scope = z_2.b(gk.o_2.a);
        this.display = context.getSystemService(DisplayManager.class).getDisplay(0);
        this.configChangeReceiver = new BroadcastDispatcher(this, 5);
        // The value -1 matches no mapped value, so the constructor's first updateRotation call
        // always measures.
        this.lastRotation = -1;
        this.lastSize = new Point(0, 0);
        updateRotation();
    }

    public final void register(Object listener) {
        i_2.e(listener, "listener");
        if (i_2.a(listener, this.listener)) {
            return;
        }
        // A different listener replaces the old one, and the earlier receiver registration is
        // dropped first.
        unregister();
        this.listener = listener;
        IntentFilter filter = new IntentFilter("android.intent.action.CONFIGURATION_CHANGED");
        this.context.registerReceiver(this.configChangeReceiver, filter);
    }

    public final void unregister() {
        // unregisterReceiver throws IllegalArgumentException when the receiver is not registered;
        // that case is ignored.
        try {
            if (this.listener != null) {
                this.context.unregisterReceiver(this.configChangeReceiver);
                this.listener = null;
            }
        } catch (IllegalArgumentException ignored) {
        }
    }

    public final Point getSize() {
        return this.lastSize;
    }

    public final boolean updateRotation() {
        int orientation;

        Display display = this.display;
        switch (display.getRotation()) {
            case 0:
            case 2: {
                orientation = 1;
                break;
            }
            case 1:
            case 3: {
                orientation = 2;
                break;
            }
            default: {
                orientation = 0;
            }
        }
        if (orientation == this.lastRotation) {
            return false;
        }
        Point size;
        // API 30 and above measure the current window bounds; older versions read the display's
        // real size.
        if (Build.VERSION.SDK_INT >= 30) {
            Rect bounds = this.context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds();
            size = new Point(bounds.width(), bounds.height());
        } else {
            size = new Point();
            display.getRealSize(size);
        }
        this.lastRotation = orientation;
        // When the orientation value changed but the measured size equals the cached one, the
        // stored size is swapped. For example, a repeated reading of (1080, 2400) is stored as
        // (2400, 1080).
        this.lastSize = i_2.a(size, this.lastSize) ? new Point(size.y, size.x) : size;
        return true;
    }
}
