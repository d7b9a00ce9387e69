// Stand-in for the Pangle ad SDK's dislike list view (not on Maven): ad/overlay/DispatchRunnable reads
// its static g.
package com.bytedance.sdk.openadsdk.dislike;

public class TTDislikeListView {
    public static int g;
}
