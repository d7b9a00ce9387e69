/*
 * ViewHolder for a single text row that keeps the TextItemBinding and uses its ConstraintLayout
 * root as the item view.
 */
package app.scripts.list;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.views.TextItemBinding;

public final class TextViewHolder extends RecyclerView.ViewHolder {
    public final TextItemBinding binding;

    public TextViewHolder(TextItemBinding textItemBinding) {
        super((ConstraintLayout) textItemBinding.root);
        this.binding = textItemBinding;
    }
}
