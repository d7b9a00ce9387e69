// Stand-in for the first commit's app/callbacks/MultiTypeListener.kt (a merged Pangle callback over
// 137 SDK or merged types, which stays out of the build), with the constructors that
// ad/log/AdStatsUploader (the role number, kept as the ad-log settings' listener) and
// app/dynamic/DynamicParseRunnable (a target and its kind) use.
package app.callbacks;

public class MultiTypeListener {
    public final Object target;
    public final int kind;

    public MultiTypeListener(int kind) {
        this(null, kind);
    }

    public MultiTypeListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
