// Stand-in for the Pangle ad SDK's animated text widget (not on Maven): its text view (e).
package com.bytedance.sdk.component.adexpress.widget;

import android.widget.TextView;

public class AnimationText {
    public TextView e;
}
