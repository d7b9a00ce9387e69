/*
 * Paged adapter of the saved scripts (newest first, as the view model's pager loads them). Each
 * row is a ScriptViewHolder2 wired to the callbacks given here; the defaults do nothing
 * (ScriptAction, NoOpPopupListener). scriptsFlow and pagingFlow tell when the list on screen has
 * changed: the first carries nothing, the second the number of scripts shown.
 */
package app.scripts.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import binding.TimerTimeBinding
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.data.local.Script
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

@Suppress("UNCHECKED_CAST")
class ScriptAdapter @JvmOverloads constructor(
    @JvmField val onPlayClick: Function1<Script, Any?> = ScriptAction.CLICK as Function1<Script, Any?>,
    @JvmField val onMenuClick: Function2<View, PopupWindow, Any?> = NoOpPopupListener.NO_OP as Function2<View, PopupWindow, Any?>,
    @JvmField val onRename: Function1<Script, Any?> = ScriptAction.EDIT as Function1<Script, Any?>,
    @JvmField val onDuplicate: Function1<Script, Any?> = ScriptAction.DUPLICATE as Function1<Script, Any?>,
    @JvmField val onDelete: Function1<Script, Any?> = ScriptAction.DELETE as Function1<Script, Any?>,
    @JvmField val onExport: Function1<Script, Any?> = ScriptAction.CLICK as Function1<Script, Any?>
) : PagingDataAdapter<Script, ScriptViewHolder2>(ItemDiffCallback(3) as DiffUtil.ItemCallback<Script>) {

    /** Emits each time the list on screen was updated from new data. */
    @JvmField
    val scriptsFlow: Flow<Unit> = onPagesUpdatedFlow

    /** The number of scripts shown, after each update. */
    @JvmField
    val pagingFlow: Flow<Int> = onPagesUpdatedFlow.map { itemCount }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScriptViewHolder2 =
        ScriptViewHolder2(TimerTimeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ScriptViewHolder2, position: Int) {
        val script = getItem(position) ?: return
        holder.bind(script, onPlayClick, onMenuClick, onRename, onDuplicate, onDelete, onExport)
    }
}
