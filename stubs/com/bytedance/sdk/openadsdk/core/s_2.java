// Stand-in under the obfuscated name com.bytedance.sdk.openadsdk.core.s_2 for a merged job of the Pangle
// ad SDK (not on Maven), as image/pipeline StateStep submits it after a download: it keeps the
// downloaded bytes in the loader's disk cache under the task's disk key.
package com.bytedance.sdk.openadsdk.core;

import imageloader.ResultListener;

import request.RequestTask;

public class s_2 implements Runnable {
    private final RequestTask task;
    private final ResultListener loader;
    private final byte[] data;

    public s_2(RequestTask task, ResultListener loader, byte[] data, int kind, boolean flag) {
        this.task = task;
        this.loader = loader;
        this.data = data;
    }

    @Override
    public void run() {
        loader.diskCache(task.cacheConfig).put(data, task.diskKey);
    }
}
