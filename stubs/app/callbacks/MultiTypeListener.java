// Stand-in for the first commit's app/callbacks/MultiTypeListener.kt (a merged Pangle callback over
// 137 SDK or merged types, which stays out of the build), for ad/log/AdStatsUploader: only the
// one-int constructor (the role number), kept as the ad-log settings' listener.
package app.callbacks;

public class MultiTypeListener {
    public final int role;

    public MultiTypeListener(int role) {
        this.role = role;
    }
}
