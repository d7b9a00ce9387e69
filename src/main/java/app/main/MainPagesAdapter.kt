/*
 * The main screen's pager pages, one per controller type (single point, multi point; TabUpdater
 * turns to the chosen one). Each page starts a session (the permission screen first while the
 * accessibility service is off) and opens the controller settings for its type and the settings
 * (the first commit's ClickDispatcher kinds 8 and 9).
 */
package app.main

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.overlay.ClickDispatcher
import app.ui2.UiUtils
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.R
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.fragments.main.MainFragment
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.services.accessibility.MyAccessibility

class MainPagesAdapter(private val fragment: MainFragment) : RecyclerView.Adapter<MainPagesAdapter.Page>() {
    class Page(view: View) : RecyclerView.ViewHolder(view)

    override fun getItemCount() = 2

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Page {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_main_page, parent, false)
        val viewModel = fragment.tapViewModel
        view.findViewById<View>(R.id.btnStart)!!.setOnClickListener {
            if (MyAccessibility.isServiceRunning) {
                MainFragment.launchScript(fragment, viewModel)
            } else {
                UiUtils.navigateSafely(NavHostFragment.findNavController(fragment), R.id.action_mainFragment_to_accessibilityPermission2Fragment, null)
            }
        }
        view.findViewById<View>(R.id.btnTimerSettings)!!.setOnClickListener(ClickDispatcher(8, fragment, viewModel))
        view.findViewById<View>(R.id.btnSettings)!!.setOnClickListener(ClickDispatcher(9, fragment.requireContext(), fragment))
        return Page(view)
    }

    override fun onBindViewHolder(holder: Page, position: Int) {}
}
