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
    public final MainFragment fragment;
    public final int kind;

    public MainFragmentClickListener(MainFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        int action;
        switch (this.kind) {
            case 0:
                action = R.id.action_mainFragment_to_batteryPermissionTutorialFragment;
                break;
            case 1:
                action = R.id.action_mainFragment_to_languageFragment;
                break;
            case 2:
                action = R.id.action_mainFragment_to_scriptsFragment;
                break;
            case 3:
                action = R.id.action_mainFragment_to_subscriptionFragment;
                break;
            case 4:
                action = R.id.action_mainFragment_to_feedbackFragment;
                break;
            case 5:
                action = R.id.action_mainFragment_to_howToUseFragment;
                break;
            case 6:
                action = R.id.action_mainFragment_to_tutorialFragment;
                break;
            default:
                throw new IllegalStateException("MainFragmentClickListener: unknown kind " + this.kind);
        }
        UiUtils.navigateSafely(NavHostFragment.findNavController(this.fragment), action, null);
    }
}
