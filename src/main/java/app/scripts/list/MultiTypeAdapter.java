/*
 * ListAdapter with two modes chosen by the kind given at construction. Kind 0 shows image rows
 * from BatteryPermissionTutorialModel items through ImageViewHolder. Any other kind shows
 * ScriptViewHolder rows that host the View carried by each HowToUseLayoutModel. onCreateViewHolder
 * and onBindViewHolder switch on the same kind, so the holder type built matches the cast made on
 * bind. The caller pairs the kind with the matching diff callback.
 */
package app.scripts.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.core.SupportUtils;
import app.layouts.ScriptItemBinding;
import app.databinding.LayoutBatteryTutorialItemBinding;
import app.model3.BatteryPermissionTutorialModel;
import app.model3.HowToUseLayoutModel;

import kotlin.jvm.internal.Intrinsics;

public final class MultiTypeAdapter extends ListAdapter {
    /**
     * Diff callback for kind-0 adapters, comparing tutorial steps.
     */
    public static final ItemDiffCallback IMAGE_DIFF = new ItemDiffCallback(0);
    /**
     * Diff callback for the other adapter kind, comparing HowToUseLayoutModel items.
     */
    public static final ItemDiffCallback SCRIPT_DIFF = new ItemDiffCallback(1);
    // 0: image items, otherwise how-to-use layout items.
    public final int kind;

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        switch (this.kind) {
            case 0:
                ImageViewHolder holder = (ImageViewHolder) viewHolder;
                Intrinsics.checkNotNullParameter(holder, "holder");
                Object item = getItem(i);
                Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
                ((AppCompatImageView) holder.binding.imageView).setImageResource(((BatteryPermissionTutorialModel) item).resImage);
                return;
            default:
                ScriptViewHolder holder2 = (ScriptViewHolder) viewHolder;
                Intrinsics.checkNotNullParameter(holder2, "holder");
                // The holder's absolute adapter position is read instead of the passed index to
                // choose the item.
                Object item2 = getItem(holder2.getAbsoluteAdapterPosition());
                Intrinsics.checkNotNullExpressionValue(item2, "getItem(...)");
                // The model's own View object is attached into the row container, so one View
                // instance lives inside the list.
                View modelView = ((HowToUseLayoutModel) item2).view;
                holder2.binding.container.removeAllViews();
                if (modelView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) modelView.getParent()).removeView(modelView);
                }
                holder2.binding.container.addView(modelView);
                return;
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(parent, "parent");
                // The row is inflated without attaching it to the parent, and RecyclerView adds it
                // later. The image view is then looked up under it.
                View inflate = LayoutInflater.from(parent.getContext()).inflate(2131558493, parent, false);
                AppCompatImageView appCompatImageView = (AppCompatImageView) SupportUtils.findViewByIdRecursive(2131362318, inflate);
                if (appCompatImageView != null) {
                    return new ImageViewHolder(new LayoutBatteryTutorialItemBinding((ConstraintLayout) inflate, appCompatImageView));
                }
                // The error carries the resource name of the missing id, so a layout with no image
                // view fails fast at creation rather than on bind.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(2131362318)));
            default:
                Intrinsics.checkNotNullParameter(parent, "parent");
                LayoutInflater from = LayoutInflater.from(parent.getContext());
                // The other kind inflates how_to_use_item into a ScriptItemBinding whose
                // container receives the model views.
                ScriptItemBinding inflate2 = ScriptItemBinding.inflate(from, parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(...)");
                return new ScriptViewHolder(inflate2);
        }
    }

    /**
     * The kind must match the callback. For example, kind 0 with IMAGE_DIFF.
     */
    public MultiTypeAdapter(DiffUtil.ItemCallback itemCallback, int i) {
        super(itemCallback);
        this.kind = i;
    }
}
