/*
 * The troubleshooting screen. The first commit keeps only what its listeners touch: the "open
 * accessibility settings" button (ClickDispatcher kind 14, which opens the system settings with
 * this fragment's context) and the throttled back button (CallbackDispatcher kind 16). It has no
 * layout and no destination in nav_graph, so nothing shows it yet; the class is the screen's type.
 */
package com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.fragments.troubleshooting;

import androidx.fragment.app.Fragment;

public final class TroubleshootingFragment extends Fragment {
}
