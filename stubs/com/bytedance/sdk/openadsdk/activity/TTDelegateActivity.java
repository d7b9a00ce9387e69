// Stand-in for the Pangle ad SDK's delegate page (not on Maven): b opens an ad's dislike choices.
// No ad runs here, so there is nothing to open.
package com.bytedance.sdk.openadsdk.activity;

public class TTDelegateActivity {
    public static void b(Object material, String extra, Object callback) {
    }
}
