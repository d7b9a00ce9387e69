/*
 * ViewHolder that keeps a ScriptItemBinding and uses its root as itemView, so binding code can
 * reach the row's container directly.
 */
package app.scripts.list;

import androidx.recyclerview.widget.RecyclerView;

import app.layouts.ScriptItemBinding;

public final class ScriptViewHolder extends RecyclerView.ViewHolder {
    public final ScriptItemBinding binding;

    public ScriptViewHolder(ScriptItemBinding scriptItemBinding) {
        super(scriptItemBinding.root);
        this.binding = scriptItemBinding;
    }
}
