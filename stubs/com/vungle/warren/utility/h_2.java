// Stand-in under the obfuscated name com.vungle.warren.utility.h_2 for the ad SDK's task that sets a
// cover bitmap on a video view (not on Maven), for app/tasks/CallbackHolder: keeps the bitmap (b) and
// the weakly held view (c); no video plays here, so its run sets nothing.
package com.vungle.warren.utility;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import java.lang.ref.WeakReference;

import video.VideoTarget;

public class h_2 extends AsyncTask<Void, Void, Void> {
    public Bitmap b;
    public WeakReference<VideoTarget> c;

    @Override
    protected Void doInBackground(Void... voids) {
        return null;
    }
}
