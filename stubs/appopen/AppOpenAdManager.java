// Stand-in for the Pangle ad SDK's app-open load manager (TTAppOpenAdLoadManager, not on Maven): keeps the
// load state and the last result handed to it.
package appopen;

import app.config.ConfigHolder;

public class AppOpenAdManager {
    public int loadState;
    public ConfigHolder result;

    public void deliverResult(ConfigHolder result) {
        this.result = result;
    }
}
