/*
 * Maps a layout key and its inflated root view to the matching generated binding object for six
 * layouts, and reports one further mapper as a dependency. getDataBinder turns the key into a case
 * number through the static layoutIds table, then checks the view's tag string. For most layouts
 * it then gathers views with BindingInflater.mapBindings, builds the binding, clears the root tag,
 * attaches the binding to the root view, marks it dirty and requests a rebind. The table is filled
 * once when the class loads and is only read after that.
 */
package com.ixdemex.tapping.autoclick.clicker.clickerforgame;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

import binding.ActivityCallback;
import binding.BindingInflater;

import java.util.ArrayList;
import java.util.List;

import databinding.FragmentHowToUseBinding;
import databinding.FragmentMainBinding;
import databinding.FragmentTutorialBinding;
import databinding.HowToUseItemBinding;
import databinding.LayoutControllerSettingsItemBinding;
import databinding.LayoutHowToUseSinglePointBinding;

/**
 * Overrides the two ActivityCallback hooks; it keeps no instance state, so every call works only
 * from layoutIds and its arguments.
 */
public class DataBinderMapperImpl extends ActivityCallback {
    /**
     * Keys are the layoutId values that getDataBinder receives, and values are case numbers 1 to
     * 6. SparseIntArray.get returns 0 for a missing key, and getDataBinder relies on that.
     */
    public static final SparseIntArray layoutIds;

    static {
        // The initial capacity of 6 matches the six entries put below, so the array needs no
        // growth while it is filled.
        SparseIntArray sparseIntArray = new SparseIntArray(6);
        layoutIds = sparseIntArray;
        sparseIntArray.put(2131558475, 1); // fragment_how_to_use
        sparseIntArray.put(2131558477, 2); // fragment_main
        sparseIntArray.put(2131558484, 3); // fragment_tutorial
        sparseIntArray.put(2131558486, 4); // how_to_use_item
        sparseIntArray.put(2131558494, 5); // layout_controller_settings_item
        sparseIntArray.put(2131558503, 6); // layout_how_to_use_single_point
    }

    /**
     * Returns a fresh one-element list on each call, so callers can change it without touching
     * this mapper.
     */
    @Override // binding.ActivityCallback
    public final List collectDependencies() {
        ArrayList arrayList = new ArrayList(1);
        // The androidx base adapters mapper is the only dependency reported.
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    /**
     * Returns null for a layoutId it does not know and throws for a known layout whose root tag is
     * missing or wrong. Otherwise it returns a new binding already linked to the view.
     */
    @Override // binding.ActivityCallback
    public final BindingInflater getDataBinder(int layoutId, View view) {
        // For example, 2131558484 gives 3 and selects the fragment_tutorial branch, while any key
        // not in the table gives 0.
        int i = layoutIds.get(layoutId);
        // The table is checked before the tag, so an unknown layout returns null even when the
        // view has no tag.
        if (i <= 0) {
            return null;
        }
        Object tag = view.getTag();
        // A known layout always needs a tag. A null tag fails here with RuntimeException rather
        // than reaching the per-layout string checks.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Each case compares the tag with a fixed "layout/<name>_0" string. A mismatch throws
        // IllegalArgumentException, and the message includes the tag that was received.
        switch (i) {
            case 1:
                if ("layout/fragment_how_to_use_0".equals(tag)) {
                    // Cases 1 and 2 pass only the root view to the binding constructor, with no
                    // mapBindings call or tag handling here.
                    return new FragmentHowToUseBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_how_to_use is invalid. Received: " + tag);
            case 2:
                if ("layout/fragment_main_0".equals(tag)) {
                    return new FragmentMainBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
            case 3: {
                if (!"layout/fragment_tutorial_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_tutorial is invalid. Received: " + tag);
                }
                // Slots 0 to 48 are read below, one fewer than the count of 49 passed in. The
                // viewsWithIds table is supplied by FragmentTutorialBinding.
                Object[] bindings = BindingInflater.mapBindings(view, 49, FragmentTutorialBinding.viewsWithIds);
                // Each cast throws ClassCastException if the view mapped to that slot has a
                // different type, so slot order and view types must stay in line with the layout.
                CardView cardView11 = (CardView) bindings[11];
                CardView cardView10 = (CardView) bindings[10];
                Guideline guideline4 = (Guideline) bindings[4];
                Guideline guideline5 = (Guideline) bindings[5];
                Guideline guideline6 = (Guideline) bindings[6];
                Guideline guideline24 = (Guideline) bindings[24];
                Guideline guideline22 = (Guideline) bindings[22];
                Guideline guideline21 = (Guideline) bindings[21];
                Guideline guideline14 = (Guideline) bindings[14];
                Guideline guideline15 = (Guideline) bindings[15];
                Guideline guideline18 = (Guideline) bindings[18];
                Guideline guideline17 = (Guideline) bindings[17];
                Guideline guideline23 = (Guideline) bindings[23];
                Guideline guideline19 = (Guideline) bindings[19];
                Guideline guideline13 = (Guideline) bindings[13];
                Guideline guideline12 = (Guideline) bindings[12];
                AppCompatImageView imageView40 = (AppCompatImageView) bindings[40];
                AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
                AppCompatImageView imageView35 = (AppCompatImageView) bindings[35];
                AppCompatImageView imageView27 = (AppCompatImageView) bindings[27];
                AppCompatImageView imageView34 = (AppCompatImageView) bindings[34];
                AppCompatImageView imageView16 = (AppCompatImageView) bindings[16];
                AppCompatImageView imageView39 = (AppCompatImageView) bindings[39];
                AppCompatImageView imageView43 = (AppCompatImageView) bindings[43];
                LinearLayoutCompat linearLayout42 = (LinearLayoutCompat) bindings[42];
                LottieAnimationView lottieView48 = (LottieAnimationView) bindings[48];
                MaterialDivider divider3 = (MaterialDivider) bindings[3];
                MaterialDivider divider9 = (MaterialDivider) bindings[9];
                MotionLayout rootLayout = (MotionLayout) bindings[0];
                MaterialTextView textView20 = (MaterialTextView) bindings[20];
                MaterialTextView textView2 = (MaterialTextView) bindings[2];
                MaterialTextView textView41 = (MaterialTextView) bindings[41];
                MaterialTextView textView47 = (MaterialTextView) bindings[47];
                AppCompatTextView textView31 = (AppCompatTextView) bindings[31];
                MaterialTextView textView46 = (MaterialTextView) bindings[46];
                AppCompatTextView textView30 = (AppCompatTextView) bindings[30];
                MaterialTextView textView45 = (MaterialTextView) bindings[45];
                MaterialTextView textView36 = (MaterialTextView) bindings[36];
                MaterialTextView textView33 = (MaterialTextView) bindings[33];
                MaterialTextView textView44 = (MaterialTextView) bindings[44];
                View view26 = (View) bindings[26];
                View view29 = (View) bindings[29];
                View view8 = (View) bindings[8];
                View view7 = (View) bindings[7];
                View view25 = (View) bindings[25];
                View view28 = (View) bindings[28];
                View view32 = (View) bindings[32];
                View view38 = (View) bindings[38];
                View view37 = (View) bindings[37];
                // Only the root, three text views from slots 45 to 47 and nine plain views are
                // handed to the constructor.
                FragmentTutorialBinding binding = new FragmentTutorialBinding(view, rootLayout, textView47, textView46,
                        textView45, view26, view29, view8, view7, view25, view28, view32, view38, view37);
                // First every bit is set. The synchronized block below then narrows the flags to 1
                // before requestRebind runs.
                binding.dirtyFlags = -1L;
                // The tag was already checked above, so clearing it on the slot-0 view does not
                // affect this call's checks.
                binding.rootLayout.setTag(null);
                // links the root view back to its binding
                view.setTag(2131362139, binding);
                // The later write happens under the binding's own monitor, so code that
                // synchronizes on the binding sees flags of 1.
                synchronized (binding) {
                    binding.dirtyFlags = 1L;
                }
                // Runs only after the binding is tagged on the view and its flags are set, so the
                // rebind finds both in place.
                binding.requestRebind();
                return binding;
            }
            case 4: {
                if (!"layout/how_to_use_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for how_to_use_item is invalid. Received: " + tag);
                }
                // Only slots 0 and 1 are read: slot 0 as the ConstraintLayout whose tag is
                // cleared, and slot 1 as the container passed to the binding.
                Object[] bindings = BindingInflater.mapBindings(view, 2, HowToUseItemBinding.viewsWithIds);
                FrameLayout container = (FrameLayout) bindings[1];
                HowToUseItemBinding binding = new HowToUseItemBinding(view, container);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                // Here the binding helper attaches the binding to the root view, where cases 3 and
                // 6 call view.setTag directly.
                binding.setRootTag(view);
                synchronized (binding) {
                    binding.dirtyFlags = 1L;
                }
                binding.requestRebind();
                return binding;
            }
            case 5: {
                if (!"layout/layout_controller_settings_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_controller_settings_item is invalid. Received: " + tag);
                }
                // The steps follow case 4 with LayoutControllerSettingsItemBinding's own
                // viewsWithIds table, and use the same two slots.
                Object[] bindings = BindingInflater.mapBindings(view, 2, LayoutControllerSettingsItemBinding.viewsWithIds);
                FrameLayout container = (FrameLayout) bindings[1];
                LayoutControllerSettingsItemBinding binding = new LayoutControllerSettingsItemBinding(view, container);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                synchronized (binding) {
                    binding.dirtyFlags = 1L;
                }
                binding.requestRebind();
                return binding;
            }
            case 6: {
                if (!"layout/layout_how_to_use_single_point_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_how_to_use_single_point is invalid. Received: " + tag);
                }
                // Slots 0 to 20 are read below, one fewer than the count of 21 passed in.
                Object[] bindings = BindingInflater.mapBindings(view, 21, LayoutHowToUseSinglePointBinding.viewsWithIds);
                AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
                AppCompatImageView imageView4 = (AppCompatImageView) bindings[4];
                AppCompatImageView imageView5 = (AppCompatImageView) bindings[5];
                AppCompatImageView imageView6 = (AppCompatImageView) bindings[6];
                ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                ConstraintLayout innerLayout = (ConstraintLayout) bindings[1];
                Guideline guideline20 = (Guideline) bindings[20];
                MaterialDivider divider3 = (MaterialDivider) bindings[3];
                MaterialDivider divider7 = (MaterialDivider) bindings[7];
                MaterialDivider divider12 = (MaterialDivider) bindings[12];
                MaterialDivider divider8 = (MaterialDivider) bindings[8];
                MaterialDivider divider9 = (MaterialDivider) bindings[9];
                MaterialDivider divider10 = (MaterialDivider) bindings[10];
                AppCompatImageView imageView11 = (AppCompatImageView) bindings[11];
                MaterialTextView textView13 = (MaterialTextView) bindings[13];
                MaterialTextView textView14 = (MaterialTextView) bindings[14];
                MaterialTextView textView15 = (MaterialTextView) bindings[15];
                MaterialTextView textView16 = (MaterialTextView) bindings[16];
                MaterialTextView textView17 = (MaterialTextView) bindings[17];
                AppCompatImageView imageView19 = (AppCompatImageView) bindings[19];
                MaterialTextView textView18 = (MaterialTextView) bindings[18];
                // Only the slot-0 root reaches the constructor. The other views are cast for their
                // type checks and then dropped.
                LayoutHowToUseSinglePointBinding binding = new LayoutHowToUseSinglePointBinding(view, rootLayout);
                binding.dirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                // links the root view back to its binding
                view.setTag(2131362139, binding);
                synchronized (binding) {
                    binding.dirtyFlags = 1L;
                }
                binding.requestRebind();
                return binding;
            }
            // Every value in layoutIds is between 1 and 6, and 0 is already rejected above, so
            // this branch runs only if the table gains another value.
            default:
                return null;
        }
    }
}
