// Stand-in for the first commit's app/holder/Wrapper (a merged Pangle/Play holder over 149 SDK types,
// out of the build), with what app/mediation/pangle/PangleRewardedAd uses: the rewarded interaction
// listener built on its target and kind; for app/tasks/CallbackHolder, the header role: name/value
// pairs kept as a flat String array in target; util/view/ThumbnailTask reads its target (the video binder).
package app.holder;

import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdInteractionListener;

public final class Wrapper implements PAGRewardedAdInteractionListener {
    public final int kind;
    public Object target;

    public Wrapper(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /** Number of name/value pairs in the flat array held by {@code target}. */
    public int pairCount() {
        return ((String[]) this.target).length / 2;
    }

    public String nameAt(int index) {
        return ((String[]) this.target)[index * 2];
    }

    public String valueAt(int index) {
        return ((String[]) this.target)[index * 2 + 1];
    }
}
