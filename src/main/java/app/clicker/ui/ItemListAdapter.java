/*
 * List adapter of the option pop-ups (repeat type, time units): one text row per label. A tap on a
 * row hands its label to onClickCallback, which the pop-up's owner replaces each time it builds
 * the pop-up. Rows are diffed by their text.
 */
package app.clicker.ui;

import android.view.Gravity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.functions.Function1;

public final class ItemListAdapter extends ListAdapter<String, ItemListAdapter.ItemHolder> {
    /** Receives the label of the tapped row; null until the owner sets it. */
    public Function1 onClickCallback;

    public ItemListAdapter() {
        super(new DiffUtil.ItemCallback<String>() {
            @Override
            public boolean areItemsTheSame(@NonNull String oldItem, @NonNull String newItem) {
                return oldItem.equals(newItem);
            }

            @Override
            public boolean areContentsTheSame(@NonNull String oldItem, @NonNull String newItem) {
                return oldItem.equals(newItem);
            }
        });
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MaterialTextView textView = new MaterialTextView(parent.getContext());
        int padding = (int) (12 * parent.getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ItemHolder(textView);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        final String item = getItem(position);
        holder.text.setText(item);
        holder.text.setOnClickListener(v -> {
            Function1 callback = onClickCallback;
            if (callback != null) {
                callback.invoke(item);
            }
        });
    }

    public static final class ItemHolder extends RecyclerView.ViewHolder {
        public final MaterialTextView text;

        public ItemHolder(MaterialTextView text) {
            super(text);
            this.text = text;
        }
    }
}
