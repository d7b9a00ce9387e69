// Stand-in for the Pangle ad SDK's network-config (TNC) refresher (not on Maven), with what
// app/player/handler/MediaMessageHandler reads and writes when a refresh ends: the refreshing and
// requesting flags, the update-on-finish flag, the last refresh time and applyConfig (which does
// nothing here, as there is no config to apply).
package tnc;

import java.util.concurrent.atomic.AtomicBoolean;

public class ConfigRefresher {
    public final AtomicBoolean refreshing = new AtomicBoolean(false);
    public boolean requesting;
    public boolean updateOnFinish;
    public long lastRefreshTime;

    public void applyConfig(boolean force) {
    }
}
