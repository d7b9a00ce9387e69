// Stand-in for the Pangle ad SDK's environment (not on Maven), as layout/DynamicLayoutMeasurer reads it: whether
// this is the SDK's oversea build (not set here) and the SDK's context (y_2.a()).
package sdk;

import android.content.Context;

import com.bytedance.sdk.openadsdk.core.y_2;

public final class SdkEnv {
    public static boolean oversea;

    private SdkEnv() {
    }

    public static boolean isOverseaVersion() {
        return oversea;
    }

    public static Context getContext() {
        return y_2.a();
    }
}
