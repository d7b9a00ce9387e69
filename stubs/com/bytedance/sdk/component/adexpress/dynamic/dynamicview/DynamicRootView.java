// Stand-in for the Pangle ad SDK's dynamic-render root view (not on Maven), with what
// app/dynamic/DynamicParseRunnable calls: c, which reports a render failure code; the codes are kept
// in a list, as no ad renders here.
package com.bytedance.sdk.component.adexpress.dynamic.dynamicview;

import java.util.ArrayList;
import java.util.List;

public class DynamicRootView {
    public final List<Integer> failureCodes = new ArrayList<>();

    public void c(int code) {
        failureCodes.add(code);
    }
}
