/*
 * Clicks of the main screen chosen by kind. Kind 0 is the battery prompt's "Allow" button: it opens
 * the battery permission tutorial, whose steps lead to the device's battery settings. Kinds 1 to 6
 * are the screen's links, each opening its screen by the graph's action: languages (its fromSplash
 * argument keeps the graph's default, false), scripts, subscription, feedback, how to use, tutorial.
 */
package app.main;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.ixdemex.tapping.autoclick.clicker.clickerforgame.R;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.fragments.main.MainFragment;

import app.ui2.UiUtils;

public final class MainFragmentClickListener implements View.OnClickListener {
    /** The graph action of each kind. */
    private static final int[] ACTIONS = {
            R.id.action_mainFragment_to_batteryPermissionTutorialFragment, R.id.action_mainFragment_to_languageFragment,
            R.id.action_mainFragment_to_scriptsFragment, R.id.action_mainFragment_to_subscriptionFragment,
            R.id.action_mainFragment_to_feedbackFragment, R.id.action_mainFragment_to_howToUseFragment,
            R.id.action_mainFragment_to_tutorialFragment};

    public final MainFragment fragment;
    public final int kind;

    public MainFragmentClickListener(MainFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind < 0 || this.kind >= ACTIONS.length) {
            throw new IllegalStateException("MainFragmentClickListener: unknown kind " + this.kind);
        }
        UiUtils.navigateSafely(NavHostFragment.findNavController(this.fragment), ACTIONS[this.kind], null);
    }
}
