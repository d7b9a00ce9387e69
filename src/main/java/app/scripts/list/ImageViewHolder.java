/*
 * ViewHolder for one image row that keeps the ActionController binding so the bound image view can
 * be reached without a lookup.
 */
package app.scripts.list;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.LayoutBatteryTutorialItemBinding;

public final class ImageViewHolder extends RecyclerView.ViewHolder {
    public final LayoutBatteryTutorialItemBinding binding;

    public ImageViewHolder(LayoutBatteryTutorialItemBinding actionController) {
        // The binding's root is cast to ConstraintLayout and becomes this holder's itemView.
        super((ConstraintLayout) actionController.root);
        this.binding = actionController;
    }
}
