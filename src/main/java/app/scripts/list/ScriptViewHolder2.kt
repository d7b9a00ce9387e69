/*
 * Row of the scripts list (layout_script_item through TimerTimeBinding): the script's name, a play
 * button and the overflow menu. items keeps the menu popups this row opened, so the next menu
 * click closes them first (the menu is MenuClickListener's selector 1, which reads items and binding).
 */
package app.scripts.list

import android.view.View
import android.widget.PopupWindow
import app.overlay.MenuClickListener
import binding.TimerTimeBinding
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
        binding.ivMenu.setOnClickListener(MenuClickListener(this, onMenuClick, binding, onRename, script, onDuplicate, onDelete, onExport))
    }
}
