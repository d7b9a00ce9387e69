// Stand-in for an internal class of the Pangle ad SDK (its ad-log module), which is not on Maven.
// Stops the ad-log upload loop (there is none here; stop clears the running mark).
package upload;

import adlog.AdLogManager;

public final class UploadController {
    public static final UploadController INSTANCE = new UploadController();

    public void stop() {
        AdLogManager.getInstance().started = false;
    }
}
