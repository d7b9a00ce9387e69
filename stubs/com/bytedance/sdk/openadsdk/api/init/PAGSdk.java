// Stand-in for the Pangle ad SDK's public PAGSdk (not on Maven), with the type jsbridge/AsyncJsbCall
// names: its init callback.
package com.bytedance.sdk.openadsdk.api.init;

public class PAGSdk {
    public interface PAGInitCallback {
    }
}
