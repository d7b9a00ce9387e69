// Stand-in for the Pangle ad SDK's rate-limit settings (not on Maven), with what app/core2/ComponentHub
// reads: the settings' default location and their values (max events per duration); none are set here,
// so ComponentHub's own defaults apply.
package app.ads.config;

import android.os.Bundle;

public class AdConfigUtils {
    public static String DEFAULT_LOCATION;

    public final Bundle values = new Bundle();
}
