// Stand-in for the first commit's app/holder/Wrapper (a merged Pangle/Play holder over 149 SDK types,
// out of the build), with what app/mediation/pangle/PangleRewardedAd uses: the rewarded interaction
// listener built on its target and kind.
package app.holder;

import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdInteractionListener;

public final class Wrapper implements PAGRewardedAdInteractionListener {
    public final int kind;
    public Object target;

    public Wrapper(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
