// Stand-in under the obfuscated name com.google.android.gms.internal.ads.d_2 for androidx.core's
// ContentInfoCompat API-31 helpers, which the app calls inline: k = new ContentInfo.Builder(clip, source),
// v = setLinkUri, u = setFlags, w = setExtras.
package com.google.android.gms.internal.ads;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public final class d_2 {
    private d_2() {
    }

    public static ContentInfo.Builder k(ClipData clip, int source) {
        return new ContentInfo.Builder(clip, source);
    }

    public static void v(ContentInfo.Builder builder, Uri uri) {
        builder.setLinkUri(uri);
    }

    public static void u(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }

    public static void w(ContentInfo.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }
}
