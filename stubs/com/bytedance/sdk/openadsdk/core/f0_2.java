// Stand-in under the obfuscated name com.bytedance.sdk.openadsdk.core.f0_2 for the Pangle ad SDK's
// task (not on Maven) that app/bytes/AdUtils.setDeviceId hands off the main thread: it gives the
// device id to the instance's ms manager.
package com.bytedance.sdk.openadsdk.core;

import app.mssdk.MssdkInstance;

public final class f0_2 implements Runnable {
    public final MssdkInstance instance;
    public final String deviceId;

    public f0_2(MssdkInstance instance, String deviceId) {
        this.instance = instance;
        this.deviceId = deviceId;
    }

    @Override
    public void run() {
        instance.msManager.setDeviceID(deviceId);
    }
}
