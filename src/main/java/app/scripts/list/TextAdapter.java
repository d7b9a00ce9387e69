/*
 * ListAdapter for the language list. Each LanguagesModel is shown as one text row whose typeface,
 * text color and background mark whether it is selected. onCreateViewHolder inflates the row,
 * checks for its title view and attaches one click listener per holder. onBindViewHolder only
 * fills text and styling. Changes in selection reach the rows through the diff callback passed in,
 * which is normally DIFF.
 */
package app.scripts.list;

import app.overlay.ClickDispatcher;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import app.model3.LanguagesModel;
import app.core.SupportUtils;
import app.res.FontLoader;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.views.TextItemBinding;

public final class TextAdapter extends ListAdapter {
    /**
     * Kind 2 matches languages by code plus selected flag.
     */
    public static final ItemDiffCallback DIFF = new ItemDiffCallback(2);
    /**
     * Click callback field, public and mutable. It is null until a caller assigns it.
     */
    public Function1 onItemClick;

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        TextViewHolder holder = (TextViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The item is looked up by the holder's absolute position rather than the index argument.
        Object item = getItem(holder.getAbsoluteAdapterPosition());
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        LanguagesModel languagesModel = (LanguagesModel) item;
        TextItemBinding textItemBinding = holder.binding;
        ((MaterialTextView) textItemBinding.titleView).setText(languagesModel.name);
        boolean z = languagesModel.selected;
        MaterialTextView materialTextView = (MaterialTextView) textItemBinding.titleView;
        ConstraintLayout constraintLayout = (ConstraintLayout) textItemBinding.root;
        // Both branches set background, text color and typeface. Holders are recycled, so a row
        // that was once selected would otherwise keep the selected look.
        if (z) {
            Context context = constraintLayout.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            materialTextView.setTypeface(FontLoader.getFont(2131296257, context));
            Context context2 = constraintLayout.getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
            materialTextView.setTextColor(ContextCompat.getColor(context2, 2131099795));
            materialTextView.setBackgroundResource(2131231381);
            return;
        }
        // Resource id 0 clears any background left over from a selected binding.
        materialTextView.setBackgroundResource(0);
        Context context3 = constraintLayout.getContext();
        Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
        materialTextView.setTextColor(ContextCompat.getColor(context3, 2131099739));
        Context context4 = constraintLayout.getContext();
        Intrinsics.checkNotNullExpressionValue(context4, "getContext(...)");
        materialTextView.setTypeface(FontLoader.getFont(2131296258, context4));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(2131558507, parent, false);
        MaterialTextView materialTextView = (MaterialTextView) SupportUtils.findViewByIdRecursive(2131363339, inflate);
        if (materialTextView != null) {
            TextItemBinding textItemBinding = new TextItemBinding((ConstraintLayout) inflate, materialTextView);
            final TextViewHolder textViewHolder = new TextViewHolder(textItemBinding);
            // The listener is installed once, when the holder is created, not on every bind. It
            // receives both this adapter and the holder, so it can resolve the current row at
            // click time.
            textViewHolder.itemView.setOnClickListener(new ClickDispatcher(2, this, textViewHolder));
            return textViewHolder;
        }
        // If the title view is missing from the layout, creation stops with the id's resource name
        // in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(2131363339)));
    }

    public TextAdapter(DiffUtil.ItemCallback itemCallback) {
        super(itemCallback);
    }
}
