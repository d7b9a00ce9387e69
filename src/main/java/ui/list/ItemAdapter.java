/*
 * RecyclerView list adapter whose rows are inflated from a data-binding layout and wrapped in
 * plain ItemViewHolder instances. Item diffing comes from the AsyncDifferConfig passed to the
 * constructor.
 */
package ui.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.AsyncDifferConfig;

import app.scripts.list.ItemDiffCallback;

import d1.b_2;
import d1.e_2;

import databinding.ScriptItemBinding;

import rj.i_2;

public final class ItemAdapter extends ListAdapter {
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(6);

    public ItemAdapter(AsyncDifferConfig config) {
        super(config);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder is only cast and passed to i_2.e with its parameter name; position is not
        // read.
        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        i_2.e(itemHolder, "holder");
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        i_2.e(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        int bindingFlag = ScriptItemBinding.initFlag;
        DataBinderMapperImpl dataBinderMapperImpl = b_2.a;
        // The root view of the binding, held in field m, becomes the holder's item view; the
        // binding object itself is not kept.
        e_2 inflate = (ScriptItemBinding) e_2.S(2131558486, from, parent);
        i_2.d(inflate, "inflate(...)");
        View root = inflate.m;
        return new ItemViewHolder(root);
    }
}
