// Stand-in under the obfuscated name com.google.android.material.datepicker.m_2 for the Pangle ad
// SDK's VAST icon resource (the merged class's other roles are not here): c the resource text, d
// its creative type (1 HTML or iframe, 2 image, 3 other static type), e its kind as a tag name.
package com.google.android.material.datepicker;

public final class m_2 {
    public final String c;
    public final int d;
    public final Object e;

    /** kind: 1 HTMLResource, 2 StaticResource, 3 IFrameResource. */
    public m_2(String content, int creativeType, int kind) {
        this.c = content;
        this.d = creativeType;
        this.e = kind == 1 ? "HTMLResource" : kind == 2 ? "StaticResource" : "IFrameResource";
    }
}
