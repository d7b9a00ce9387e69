// Stand-in for an internal class of the Pangle ad SDK (its ad-log module), which is not on Maven.
// The ad-log scheduler: its settings and handler once set up; start only marks it running, as
// nothing is uploaded.
package adlog;

import android.os.Handler;

import com.vungle.warren.utility.r_2;

public final class AdLogManager {
    private static final AdLogManager INSTANCE = new AdLogManager();

    public volatile Handler handler;
    public volatile r_2 config;
    public volatile boolean started;

    public static AdLogManager getInstance() {
        return INSTANCE;
    }

    public void start() {
        started = true;
    }
}
