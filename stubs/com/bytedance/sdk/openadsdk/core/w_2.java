// Stand-in under the obfuscated name com.bytedance.sdk.openadsdk.core.w_2 for the Pangle ad SDK's
// native ad (not on Maven), with what app/tasks/CallbackHolder reads: its material (a), interaction
// listener (g) and k, whose k weakly holds its event tracker.
package com.bytedance.sdk.openadsdk.core;

import java.lang.ref.Reference;

import interaction.InteractionListener;

public class w_2 {
    public Object a;
    public InteractionListener g;
    public final Holder k = new Holder();

    public static class Holder {
        public Reference k;
    }
}
