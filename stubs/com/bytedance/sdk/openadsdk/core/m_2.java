// Stand-in under the obfuscated name com.bytedance.sdk.openadsdk.core.m_2 for the Pangle ad SDK's init
// state (not on Maven), with what jsbridge/AsyncJsbCall reads: o, the init callback (none, as the SDK
// never initialises here).
package com.bytedance.sdk.openadsdk.core;

import com.bytedance.sdk.openadsdk.api.init.PAGSdk;

public class m_2 {
    public static PAGSdk.PAGInitCallback o;
}
