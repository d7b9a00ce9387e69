// Stand-in for the Pangle ad SDK's brush-mask view (not on Maven), a plain FrameLayout for
// app/tasks/CallbackHolder.
package com.bytedance.sdk.component.adexpress.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class DynamicBrushMaskView extends FrameLayout {
    public DynamicBrushMaskView(Context context) {
        super(context);
    }
}
