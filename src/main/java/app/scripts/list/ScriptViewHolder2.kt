/*
 * Row of the scripts list (layout_script_item through TimerTimeBinding): the script's name, a play
 * button and the overflow menu. items keeps the menu popups this row opened, so the next menu
 * click closes them first (MenuClickListener selector 1 reads items and binding).
 */
package app.scripts.list

import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import android.widget.ScrollView
import binding.TimerTimeBinding
import com.google.android.material.textview.MaterialTextView
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.R
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.data.local.Script
import androidx.recyclerview.widget.RecyclerView

class ScriptViewHolder2(@JvmField val binding: TimerTimeBinding) : RecyclerView.ViewHolder(binding.root) {

    @JvmField
    val items = ArrayList<PopupWindow>()

    fun bind(
        script: Script,
        onPlayClick: Function1<Script, Any?>,
        onMenuClick: Function2<View, PopupWindow, Any?>,
        onRename: Function1<Script, Any?>,
        onDuplicate: Function1<Script, Any?>,
        onDelete: Function1<Script, Any?>,
        onExport: Function1<Script, Any?>
    ) {
        binding.tvScriptName.text = script.name
        binding.ivPlay.setOnClickListener(PlayClickListener(onPlayClick, script, 0))
        binding.root.setOnClickListener(PlayClickListener(onPlayClick, script, 1))
        // Until app.overlay.MenuClickListener compiles, this is its selector 1:
        // new MenuClickListener(this, onMenuClick, binding, onRename, script, onDuplicate, onDelete, onExport).
        binding.ivMenu.setOnClickListener {
            items.forEach { it.dismiss() }
            items.clear()
            val menu = LayoutInflater.from(binding.root.context).inflate(R.layout.popup_menu_item_script, null) as ScrollView
            val popupWindow = PopupWindow(menu, -2, -2, true)
            val pair = Pair(menu, popupWindow)
            menu.findViewById<MaterialTextView>(R.id.menu_rename)!!.setOnClickListener(PopupActionListener(onRename, script, pair, 0))
            menu.findViewById<MaterialTextView>(R.id.menu_duplicate)!!.setOnClickListener(PopupActionListener(onDuplicate, script, pair, 1))
            menu.findViewById<MaterialTextView>(R.id.menu_delete)!!.setOnClickListener(PopupActionListener(onDelete, script, pair, 2))
            menu.findViewById<MaterialTextView>(R.id.menu_export)!!.setOnClickListener(PopupActionListener(onExport, script, pair, 3))
            items.add(popupWindow)
            onMenuClick.invoke(binding.ivMenu, popupWindow)
        }
    }
}
