// Stand-in for the Pangle ad SDK's dynamic-layout image view (not on Maven), with what
// app/tasks/CallbackHolder reads: the context its blur runs in (i).
package com.bytedance.sdk.component.adexpress.dynamic.dynamicview;

import android.content.Context;
import android.widget.ImageView;

public class DynamicImageView extends ImageView {
    public Context i;

    public DynamicImageView(Context context) {
        super(context);
        this.i = context;
    }
}
