/*
 * The how-to-use screen (nav destination howToUseFragment, layout fragment_how_to_use): a list of
 * guides, each a HowToUseLayoutModel whose view MultiTypeAdapter (kind 1) hosts in a how_to_use_item
 * row; the guide is the single-point one (layout_how_to_use_single_point). Its back button is
 * app.ui.ClickDispatcher kind 6: a throttled tap stores the click time in clickDelay and leaves the
 * screen (CallbackDispatcher kind 11).
 */
package com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.fragments.howtouse;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.model3.HowToUseLayoutModel;
import app.scripts.list.MultiTypeAdapter;
import app.ui.ClickDispatcher;

import com.ixdemex.tapping.autoclick.clicker.clickerforgame.R;

import java.util.Collections;

import ui.base.BaseBindingFragment;

public final class HowToUseFragment extends BaseBindingFragment<ViewBinding> {
    @Override
    public final ViewBinding createBinding() {
        View root = getLayoutInflater().inflate(R.layout.fragment_how_to_use, null, false);
        return () -> root;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        view.findViewById(R.id.ivBack).setOnClickListener(new ClickDispatcher(this, 6));
        RecyclerView list = view.findViewById(R.id.rvHowToUse);
        list.setLayoutManager(new LinearLayoutManager(view.getContext()));
        MultiTypeAdapter adapter = new MultiTypeAdapter(MultiTypeAdapter.SCRIPT_DIFF, 1);
        list.setAdapter(adapter);
        View singlePoint = getLayoutInflater().inflate(R.layout.layout_how_to_use_single_point, list, false);
        adapter.submitList(Collections.singletonList(new HowToUseLayoutModel(R.layout.layout_how_to_use_single_point, singlePoint)));
    }
}
