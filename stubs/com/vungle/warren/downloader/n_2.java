// Stand-in under the obfuscated name com.vungle.warren.downloader.n_2, a merged value class; for
// ad/util/AdHelper (kind 2) the load_video_start payload: the video URL (b) and its duration (c).
package com.vungle.warren.downloader;

public class n_2 {
    public final int kind;
    public String b;
    public long c;

    public n_2(int kind) {
        this.kind = kind;
    }
}
